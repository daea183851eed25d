// Stand-in for Tencent COS's com.tencent.cos.xml.model (not served here), written from this project's calls.
package com.tencent.cos.xml.model

open class CosXmlRequest(val bucket: String?)

/** accessUrl: where the object (or bucket) can be read. */
open class CosXmlResult(val accessUrl: String)
