/*
 * Lazily builds one ApiInterface on the first apiInterface() call and returns that same instance
 * afterwards; the default synchronized lazy mode means concurrent first calls still build it once.
 */
package app.network

import com.ralvodex.niveshpob.interfaces.ApiInterface
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit client of the partner service (Partner/..., User/... paths). Built once and shared.
 */
object RetrofitClient {
    private const val BASE_URL = "https://ledgerhall.example/api/"

    /**
     * The AccessKey header value; the sign-up screens send it with every call, as the existing
     * screens do with the same placeholder.
     */
    const val ACCESS_KEY = "YOUR_API_KEY"

    private val apiInterface: ApiInterface by lazy {
        val logging = HttpLoggingInterceptor()
        // BASIC logs the request and response lines only, not headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC)
        // Connect, read and write are each allowed 60 seconds.
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        // Gson converts JSON bodies; BASE_URL ends in a slash, as Retrofit requires for relative
        // paths.
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }

    fun apiInterface(): ApiInterface = apiInterface
}
