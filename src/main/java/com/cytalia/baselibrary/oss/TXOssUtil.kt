/*
 * Wraps a Tencent COS client, built from temporary session credentials, for listing and uploading
 * to one bucket. The constructor builds the service once, and both methods read it together with
 * txBucketName, so changing that field redirects later calls. getBucketAsync sends a listing
 * request and only logs the outcome. upload suspends until the transfer ends and returns the
 * object's access URL.
 */
package com.cytalia.baselibrary.oss

import android.util.Log
import com.google.gson.Gson
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.bucket.GetBucketRequest
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.cytalia.baselibrary.base.BaseApplication
import com.cytalia.baselibrary.util.FileUtil
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class TXOssUtil(
    tempSecretId: String,
    tempSecretKey: String,
    sessionToken: String,
    expiredTime: Long,
    bucketName: String,
    region: String,
) {
    // 存储桶名称
    var txBucketName: String? = bucketName

    // 地区
    var txRegion: String? = region
    var cos: CosXmlService? = null


    init {
        cos = cosService(BaseApplication.context) {
            configuration {
                setRegion(region)
                isHttps(true)
            }
            credentialProvider {
                // Whenever the provider asks, this lambda builds credentials from the same
                // constructor values, so the expiredTime never changes.
                lifecycleCredentialProvider {
                    SessionQCloudCredentials(tempSecretId, tempSecretKey, sessionToken, expiredTime)
                }
            }
        }
    }

    /**
     * 异步获取存储列表
     */
    fun getBucketAsync() {
        val getBucketRequest = GetBucketRequest(txBucketName)
        // Only keys starting with "dir/" are listed, with at most 100 returned in one response.
        getBucketRequest.prefix = "dir/"
        getBucketRequest.maxKeys = 100
        // If cos is null, no request is sent and neither callback runs.
        cos?.getBucketAsync(getBucketRequest, object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                Log.e(TAG, "onSuccess: ")
            }

            override fun onFail(
                request: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?,
            ) {
                // Only the service-side exception is serialized; on a client-side failure it is
                // null, so Gson writes "null".
                Log.e(TAG, "onFail: " + Gson().toJson(serviceException))
            }
        })
    }

    /**
     * Uploads under a key from createNowFileName and returns the object's access URL; any
     * exception but a cancellation is printed and an empty string returned instead of thrown.
     */
    suspend fun upload(filePath: String): String {
        val uobject = cosObject {
            bucket = cosBucket {
                service = cos
                name = txBucketName
            }
            // The object key comes from FileUtil.createNowFileName applied to the local path, not
            // from the path itself.
            key = FileUtil.createNowFileName(filePath)
        }

        val file = File(filePath)
        return try {
            // Suspends until the transfer finishes; the two trailing lambdas only log progress and
            // state changes.
            val result = uobject.upload(file, null, null, null, null,
                { complete, target ->
                    Log.e(TAG, "uploadObject: " + complete / target)
                }, { state ->
                    Log.e(TAG, "uploadObject: $state")
                })
            result.accessUrl
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being turned into ""
            // by the broad catch below.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    companion object{
        private const val TAG = "TXOssUtil"

        var textFileAddress = "/storage/emulated/0/Pictures/0b0f000e20e2125a865d97ca231086f.jpg"

    }
}
