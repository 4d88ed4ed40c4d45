/*
 * Builds the NewsApi Retrofit service on each get call. It derives a client from the shared OkHttp
 * client, adding four-second call and connect timeouts, body logging and the JSON header
 * interceptor. It then binds Retrofit to that client with a Moshi converter.
 */
package app.di2

import app.network.HttpClientHolder
import com.squareup.moshi.Moshi
import news.remote.JsonHeaderInterceptor
import news.remote.NewsApi
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitServiceProvider(
    val httpClientProvider: Provider<HttpClientHolder>
) : Provider<NewsApi> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): NewsApi {
        val httpClientHolder = httpClientProvider.get()
        // the value is not used; the read only touches NewsApi
        NewsApi.version

        // Level.BODY logs the headers and the full request and response bodies of every call.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        // copies every setting of the shared client into a new builder
        val builder = httpClientHolder.httpClient.value.newBuilder()
        val unit = TimeUnit.SECONDS
        // callTimeout bounds the whole call, while connectTimeout bounds only connection setup;
        // both are four seconds.
        builder.callTimeout(4L, unit)
        builder.connectTimeout(4L, unit)
        // Interceptors run in the order they are added, so logging sees each request before the
        // JSON header interceptor acts on it.
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(JsonHeaderInterceptor())
        val client = builder.build()

        // The setting news.api.url points the app at another server; the address below is the default.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("news.api.url", "http://203.0.113.1"))
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
        val service = retrofit.create(NewsApi::class.java)
        return Objects.requireNonNull(
            service,
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }

}
