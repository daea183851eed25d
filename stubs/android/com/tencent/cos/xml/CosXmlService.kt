// Stand-in for Tencent COS's object storage client com.tencent.cos.xml (not served here), written from this
// project's calls (baselibrary/oss/TXOssUtil.kt). The storage is a local folder: the system property "cos.dir"
// (default <java.io.tmpdir>/cos) holds a folder per bucket and a file per object key; URLs are file: URLs.
package com.tencent.cos.xml

import android.content.Context
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.bucket.GetBucketRequest
import com.tencent.cos.xml.model.bucket.GetBucketResult
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import java.io.File

class CosXmlServiceConfig(val regionName: String?, val https: Boolean) {
    class Builder {
        private var regionName: String? = null
        private var https = false
        fun setRegion(region: String): Builder { regionName = region; return this }
        fun isHttps(https: Boolean): Builder { this.https = https; return this }
        fun builder() = CosXmlServiceConfig(regionName, https)
    }
}

class CosXmlService(
    val context: Context,
    val config: CosXmlServiceConfig,
    val credentialProvider: QCloudCredentialProvider?,
) {
    fun bucketDir(bucket: String): File =
        File(System.getProperty("cos.dir") ?: File(System.getProperty("java.io.tmpdir"), "cos").path, bucket)

    /** Lists the bucket on a worker thread and answers there, as the service does. */
    fun getBucketAsync(request: GetBucketRequest, listener: CosXmlResultListener) {
        Thread {
            val dir = request.bucket?.let { bucketDir(it) }
            if (dir == null || !dir.isDirectory) {
                listener.onFail(request, null, CosXmlServiceException("NoSuchBucket", "bucket ${request.bucket} does not exist"))
                return@Thread
            }
            val keys = dir.walk().filter { it.isFile }.map { it.relativeTo(dir).invariantSeparatorsPath }
                .filter { it.startsWith(request.prefix) }.sorted().take(request.maxKeys.toInt()).toList()
            listener.onSuccess(request, GetBucketResult(dir.toURI().toString(), keys))
        }.start()
    }
}
