// Stand-in for Tencent COS's com.tencent.qcloud.core.auth (not served here), written from this project's calls
// (baselibrary/oss/TXOssUtil.kt): temporary session credentials and their provider.
package com.tencent.qcloud.core.auth

interface QCloudLifecycleCredentials {
    val secretId: String
    val expiredTime: Long
}

class SessionQCloudCredentials(
    override val secretId: String,
    val secretKey: String,
    val token: String,
    override val expiredTime: Long,
) : QCloudLifecycleCredentials

/** Asks its source for the credentials each time they are needed. */
class QCloudCredentialProvider(private val source: () -> QCloudLifecycleCredentials) {
    val credentials: QCloudLifecycleCredentials get() = source()
}
