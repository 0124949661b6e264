/*
 * Builds one shared Retrofit instance over an OkHttp client and exposes a typed ApiInterfaces
 * implementation made from it. Both live in the companion object behind lazy, so the first read of
 * getApiClient builds the client, TLS setup included, and later reads reuse it. TLS uses the
 * platform's default X509 trust manager, and every request passes through a logging interceptor
 * and fixed timeouts.
 */
package com.ralvodex.production.api

import com.ralvodex.production.activity.ProvidentialApplicationClass

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class ApiClients {
    /**
     * Read each time an ApiClients instance is created; the companion's client does not use it.
     */
    val context = ProvidentialApplicationClass.mctx

    companion object {
        private val client by lazy {
            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
                // Only request lines and response codes are logged, and the "token" header value is
                // redacted so the auth token stays out of logs.
                redactHeader("token")
            }
            val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            )
            // A null KeyStore makes the factory fall back to the system's default trusted
            // certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
            // Throws IllegalStateException unless the factory yields exactly one manager and that
            // manager is an X509TrustManager, because OkHttp's sslSocketFactory takes that single
            // manager.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers:" + Arrays.toString(trustManagers) }
            val trustManager = trustManagers[0] as X509TrustManager

            val sslContext: SSLContext = SSLContext.getInstance("SSL")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
            // callTimeout caps a whole call, retries and redirects included, at two minutes, while
            // the connect, read and write limits each apply to a single step.
            val okHttp = OkHttpClient.Builder()
                .addInterceptor(logging)
                .sslSocketFactory(sslSocketFactory, trustManager)
                .retryOnConnectionFailure(true)
                .callTimeout(2L, TimeUnit.MINUTES)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
            // Relative paths in ApiInterfaces, such as GetQueryType, resolve under the base URL's
            // api/ segment, which is why the base ends with a slash; Gson converts each response
            // body into a JsonObject.
            Retrofit.Builder()
                .baseUrl("https://api.backend.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttp)
                .build()

        }

        val getApiClient by lazy {
            client.create(ApiInterfaces::class.java)
        }

    }
}
