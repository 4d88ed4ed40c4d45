/*
 * Adds a JSON Content-Type header to each request passing through the OkHttp chain.
 */
package news.remote

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class JsonHeaderInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        // addHeader appends, so any Content-Type already on the request stays alongside this one.
        val requestContainer = request.newBuilder()
            .addHeader("Content-Type", "application/json")
            .build()

        return chain.proceed(requestContainer)
    }
}
