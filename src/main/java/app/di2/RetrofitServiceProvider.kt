package app.di2

import app.network.HttpClientHolder
import news.remote.JsonHeaderInterceptor
import news.remote.NewsApi
import g.f.a.d0
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import k.c0
import k.y
import n.a0
import n.b0
import n.s
import n.w

class RetrofitServiceProvider(
    val httpClientProvider: i.a.a<HttpClientHolder>
) : i.a.a<NewsApi> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): NewsApi {
        val httpClientHolder = httpClientProvider.get()
        // the value is not used; the read only touches NewsApi
        NewsApi.version

        val loggingInterceptor = k.o0.a(null, 1)
        loggingInterceptor.b_3 = k.o0.a.a_2.BODY

        // copies every setting of the shared client into a new builder
        val baseClient = httpClientHolder.httpClient.value
        val builder = c0.a()
        builder.a = baseClient.c_3
        builder.b = baseClient.n
        builder.c_3.addAll(baseClient.o)
        builder.d.addAll(baseClient.p_2)
        builder.e = baseClient.q
        builder.f = baseClient.r
        builder.g = baseClient.s_2
        builder.h = baseClient.t_2
        builder.i = baseClient.u
        builder.j = baseClient.v
        builder.k_3 = baseClient.w
        builder.l = baseClient.x
        builder.m = baseClient.y
        builder.n = baseClient.z
        builder.o = baseClient.A
        builder.p_2 = baseClient.B
        builder.q = baseClient.C
        builder.r = baseClient.D
        builder.s_2 = baseClient.E
        builder.t_2 = baseClient.F
        builder.u = baseClient.G
        builder.v = baseClient.H
        builder.w = baseClient.I
        builder.x = baseClient.J
        builder.y = baseClient.K
        builder.z = baseClient.L
        builder.A = baseClient.M
        builder.B = baseClient.N
        builder.C = baseClient.O
        val unit = TimeUnit.SECONDS
        builder.x = k.n0.c.b("timeout", 4L, unit)
        builder.y = k.n0.c.b("timeout", 4L, unit)
        builder.c_3.add(loggingInterceptor)
        builder.c_3.add(JsonHeaderInterceptor())
        val client = c0(builder)

        val platform = w.c
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<n.e_2.a>()
        val urlBuilder = y.a()
        urlBuilder.d(null, "http://203.0.113.1")
        val baseUrl = urlBuilder.a()
        val pathSegments = baseUrl.g_4
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val moshi = d0(d0.a())
        converterFactories.add(n.g0.a.a(moshi, false, false, false))
        val executor: Executor? = platform.a()
        val allCallAdapterFactories = ArrayList<n.e_2.a>(callAdapterFactories)
        val defaultCallAdapterFactory = n.i_2(executor)
        allCallAdapterFactories.addAll(
            if (platform.a) Arrays.asList<n.e_2.a>(n.g_2.a, defaultCallAdapterFactory)
            else Collections.singletonList<n.e_2.a>(defaultCallAdapterFactory)
        )
        val converterCount = converterFactories.size + 1 + (if (platform.a) 1 else 0)
        val allConverterFactories = ArrayList<Any>(converterCount)
        allConverterFactories.add(n.c())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(
            if (platform.a) Collections.singletonList<Any>(s.a) else Collections.emptyList<Any>()
        )
        // the converter list is held as Any and narrowed for b0's parameter
        val retrofit = b0(
            client,
            baseUrl,
            Collections.unmodifiableList(allConverterFactories) as List<Nothing>,
            Collections.unmodifiableList(allCallAdapterFactories),
            executor,
            false
        )

        val serviceClass = NewsApi::class.java
        if (!serviceClass.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        val pending = ArrayDeque<Class<*>>(1)
        pending.add(serviceClass)
        while (!pending.isEmpty()) {
            val candidate = pending.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val message = StringBuilder("Type parameters are unsupported on ")
                message.append(candidate.name)
                if (candidate !== serviceClass) {
                    message.append(" which is an interface of ")
                    message.append(serviceClass.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(pending, *candidate.interfaces)
        }
        if (retrofit.g) {
            val methodPlatform = w.c
            for (method in serviceClass.declaredMethods) {
                if (!(methodPlatform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                    retrofit.b(method)
                }
            }
        }
        val service = Proxy.newProxyInstance(
            serviceClass.classLoader,
            arrayOf<Class<*>>(serviceClass),
            a0(retrofit, serviceClass)
        ) as NewsApi
        return Objects.requireNonNull(
            service,
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }

}
