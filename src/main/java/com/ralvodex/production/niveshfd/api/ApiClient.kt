/*
 * Builds one ApiInterface on the first read of getApiClient and returns that same instance
 * afterwards. Every call passes through an OkHttp client that logs request and response lines and
 * allows sixty seconds each to connect, read and write.
 */
package com.ralvodex.production.niveshfd.api

import com.ralvodex.production.niveshfd.interfaces.ApiInterface
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit client of the FD service (the WebApi/Api/... paths). Built once and shared.
 * The scalars converter comes first so calls that return String get the raw body text.
 */
object ApiClient {
    private const val BASE_URL = "https://api.fdportal.example/"

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first readers still build only one
     * client. ApiInterface paths resolve against BASE_URL, which must keep its trailing slash.
     */
    val getApiClient: ApiInterface by lazy {
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC)
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }
}
