/*
 * Builds one shared Retrofit client for the app's API and hands out the APIServices proxy made
 * from it. The companion creates the single instance lazily with double-checked locking. Its
 * constructor first builds the OkHttpClient, then a Retrofit bound to that client with RxJava2
 * call adapting and Gson conversion. Each request passes a body-level logging interceptor, then an
 * interceptor that adds APP, uid and token headers whenever the stored user info has an id.
 */
package com.cytalia.baselibrary.http.manager

import android.util.Log

import com.cytalia.baselibrary.base.BaseApplication
import com.cytalia.baselibrary.http.apiservices.APIServices
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.sp.Preference

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * retrofit管理
 */
class RetrofitManager private constructor(baseUrl: String) {

    var retrofit: Retrofit? = null
    var mOkHttpClient: OkHttpClient? = null


    /**
     * initOkHttpClient must run before the builder, because .client() reads mOkHttpClient, which
     * is null until then.
     */
    init {
        initOkHttpClient()
        retrofit = Retrofit.Builder().baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    fun initOkHttpClient() {
        // Every line the logging interceptor emits, headers and bodies included, goes to Log.e
        // under TAG.
        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> Log.e(TAG, "initOkHttpClient: $message") })
        logging.level = HttpLoggingInterceptor.Level.BODY
        // The null check means a second call keeps the existing client instead of building a new
        // one.
        if (mOkHttpClient == null) {
            mOkHttpClient = OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(logging)
                    .addInterceptor(Interceptor { chain ->
                        val request = chain.request()
                        val builder = request.newBuilder()
                        val httpUrl = request.url().newBuilder()
                        // A Preference delegate for the key "userInfo" is created on each request,
                        // with an empty RespUserInfo() as its default.
                        var userInfo :RespUserInfo by Preference(BaseApplication.getContext(),"userInfo",RespUserInfo())
                        // Without an id the request goes on unchanged, with no auth headers.
                        if (userInfo.id!=null){
                            builder.url(httpUrl.build())
                                    .method(request.method(), request.body()).addHeader("APP", "Android")
                                    .addHeader("uid", userInfo.id.toString()).addHeader("token", userInfo.app_token).build()
                            return@Interceptor chain.proceed(builder.build())
                        }
                        chain.proceed(request)
                    })
                    .build()
        }
    }

    /**
     * Each call asks Retrofit for a new APIServices proxy; the !! relies on init having set
     * retrofit.
     */
    fun createServices(): APIServices {
        return retrofit!!.create(APIServices::class.java)
    }

    companion object {
        private val TAG = "RetrofitManager"
        @Volatile
        private var instances: RetrofitManager? = null

        const val    url ="https://api.example"

        val instance: RetrofitManager
            get() {
                // The outer check skips the lock once an instance exists; the inner one stops two
                // threads that both saw null from each building one, and @Volatile makes the write
                // visible to other threads.
                if (instances == null) {
                    synchronized(this) {
                        if (instances == null) {

                            // The system property qgh.api.url, when set, overrides the default
                            // base URL; it is read only once, when the first instance is built.
                            instances = RetrofitManager(System.getProperty("qgh.api.url") ?: url)

                        }
                    }
                }

                return instances!!
            }

        /**
         * The instance property's getter already compiles to getInstance(), so this function needs
         * a different JVM name.
         */
        @JvmName("obtainInstance")
        fun getInstance(): RetrofitManager = instance
    }
}
