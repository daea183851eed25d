// Stand-in for Tencent COS's com.tencent.cos.xml.model.bucket (not served here), written from this project's calls.
package com.tencent.cos.xml.model.bucket

import com.tencent.cos.xml.model.CosXmlRequest

/** Lists the keys of a bucket that start with prefix, at most maxKeys of them. */
class GetBucketRequest(bucket: String?) : CosXmlRequest(bucket) {
    var prefix: String = ""
    var maxKeys: Long = 1000
}

/** keys: the keys found, in name order. */
class GetBucketResult(accessUrl: String, val keys: List<String>) : com.tencent.cos.xml.model.CosXmlResult(accessUrl)
