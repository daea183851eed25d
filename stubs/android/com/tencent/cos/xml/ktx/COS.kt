// Stand-in for Tencent COS's Kotlin builders com.tencent.cos.xml.ktx (not served here), written from this
// project's calls (baselibrary/oss/TXOssUtil.kt): builds the client, names bucket and object, and uploads by
// copying the data into the local store of CosXmlService (system property "cos.dir") under bucket/key.
package com.tencent.cos.xml.ktx

import android.content.Context
import android.net.Uri
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import java.io.File
import java.io.IOException
import java.io.InputStream

class COSServiceBuilder(private val context: Context) {
    private val config = CosXmlServiceConfig.Builder()
    private var provider: QCloudCredentialProvider? = null

    fun configuration(init: CosXmlServiceConfig.Builder.() -> Unit) = config.init()

    fun credentialProvider(init: () -> QCloudCredentialProvider) {
        provider = init()
    }

    fun lifecycleCredentialProvider(init: () -> QCloudLifecycleCredentials) = QCloudCredentialProvider(init)

    fun build() = CosXmlService(context, config.builder(), provider)
}

fun cosService(context: Context, init: COSServiceBuilder.() -> Unit): CosXmlService =
    COSServiceBuilder(context).apply(init).build()

class COSBucket {
    var service: CosXmlService? = null
    var name: String? = null
}

fun cosBucket(init: COSBucket.() -> Unit) = COSBucket().apply(init)

class COSObject {
    var bucket: COSBucket? = null
    var key: String? = null

    /**
     * Stores the first of localFile, bytes, uri, inputStream given as the object and answers its URL. uploadId (a
     * multipart upload to resume) has nothing to resume here. Throws CosXmlClientException when it can't.
     */
    suspend fun upload(
        localFile: File?,
        bytes: ByteArray?,
        uri: Uri?,
        inputStream: InputStream?,
        uploadId: String?,
        progressListener: ((Long, Long) -> Unit)?,
        transferStateListener: ((TransferState) -> Unit)?,
    ): CosXmlResult {
        val service = bucket?.service ?: throw CosXmlClientException("no service")
        val bucketName = bucket?.name ?: throw CosXmlClientException("no bucket name")
        val objectKey = key?.trimStart('/') ?: throw CosXmlClientException("no object key")
        // a request is signed with the provider's credentials; without them it can't be sent
        service.credentialProvider?.credentials ?: throw CosXmlClientException("no credentials")
        val target = File(service.bucketDir(bucketName), objectKey)
        transferStateListener?.invoke(TransferState.IN_PROGRESS)
        try {
            val total = localFile?.length() ?: bytes?.size?.toLong() ?: -1L
            val source = when {
                localFile != null -> localFile.inputStream()
                bytes != null -> bytes.inputStream()
                uri != null -> service.context.contentResolver.openInputStream(uri) ?: throw IOException("cannot read $uri")
                inputStream != null -> inputStream
                else -> throw IOException("nothing to upload")
            }
            target.parentFile?.mkdirs()
            source.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        progressListener?.invoke(done, if (total >= 0) total else done)
                    }
                }
            }
        } catch (e: IOException) {
            transferStateListener?.invoke(TransferState.FAILED)
            throw CosXmlClientException(e.message, e)
        }
        transferStateListener?.invoke(TransferState.COMPLETED)
        return CosXmlResult(target.toURI().toString())
    }
}

fun cosObject(init: COSObject.() -> Unit) = COSObject().apply(init)
