// Stand-in for Tencent COS's com.tencent.cos.xml.exception (not served here), written from this project's calls.
package com.tencent.cos.xml.exception

/** A failure on this side: nothing to send, or the local store could not be written. */
class CosXmlClientException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** A refusal by the storage service, e.g. "NoSuchBucket". */
class CosXmlServiceException(val errorCode: String, message: String?) : Exception(message)
