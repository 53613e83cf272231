/*
 * Stand-in for Algolia's hosted search service, which cannot be reached from here. The Algolia
 * client (com.algolia:algoliasearch-client-kotlin), built without an engine as
 * ExploreRemoteDataSource builds it, takes the first ktor engine that ServiceLoader lists; this
 * container is listed first (stubs/resources/META-INF/services). Its engine is ktor's OkHttp engine
 * with one interceptor: a request for an Algolia host (*.algolia.net, *.algolianet.com) goes to the
 * stand-in server instead, under "algolia/" of the URL the credential stand-in hands out (system
 * property ellavio.server.url, default http://127.0.0.1:8080/). For example
 * POST https://APP-dsn.algolia.net/1/indexes/explore/query becomes
 * POST http://127.0.0.1:PORT/algolia/1/indexes/explore/query, with the same headers and body.
 * Any other request is sent as it is.
 */
package com.ellavio.standin.algolia

import io.ktor.client.HttpClientEngineContainer
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class StandInAlgoliaEngineContainer : HttpClientEngineContainer {
    override val factory: HttpClientEngineFactory<*> = StandInAlgoliaEngine

    override fun toString(): String = "OkHttp (Algolia hosts to the stand-in server)"
}

object StandInAlgoliaEngine : HttpClientEngineFactory<OkHttpConfig> {
    override fun create(block: OkHttpConfig.() -> Unit): HttpClientEngine = OkHttp.create {
        block()
        // Unlike ktor's own OkHttp factory, this one adds an interceptor after the caller's
        // config, so it runs after any the caller added.
        addInterceptor(AlgoliaToStandInServer)
    }
}

object AlgoliaToStandInServer : Interceptor {
    private const val SERVER_URL_PROPERTY = "ellavio.server.url"
    private const val DEFAULT_SERVER_URL = "http://127.0.0.1:8080/"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host
        if (!host.endsWith(".algolia.net") && !host.endsWith(".algolianet.com")) {
            return chain.proceed(request)
        }
        val url = (System.getProperty(SERVER_URL_PROPERTY) ?: DEFAULT_SERVER_URL).toHttpUrl().newBuilder()
            .addPathSegment("algolia")
            .addEncodedPathSegments(request.url.encodedPath.removePrefix("/"))
            .encodedQuery(request.url.encodedQuery)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
