/*
 * Sets Glide's app-wide defaults: every request decodes to ARGB_8888, and URL image loads go
 * through an OkHttp client built in OkHttpClientHolder. That client adds HeaderInterceptor to each
 * image request, checks certificates against the platform's default trust store and uses 20-second
 * timeouts. Manifest module lookup is turned off.
 */
package com.library

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.library.util.http.interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The options become Glide's defaults through setDefaultRequestOptions, so a request
        // overrides them only by setting its own format.
        val options = RequestOptions()
        options.format(DecodeFormat.PREFER_ARGB_8888)
        //全局配置
        builder.setDefaultRequestOptions(options)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Swapping in the OkHttp loader for GlideUrl→InputStream sends every network image through
        // the client below.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(OkHttpClientHolder.buildClient())
        )
    }

    /**
     * Returning false stops Glide from scanning the manifest for extra modules.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    object OkHttpClientHolder {
        fun buildClient(): OkHttpClient {
            try {
                // 使用系统默认的证书校验
                val trustManagerFactory: TrustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory use the platform's installed CA certificates.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers

                val sslContext: SSLContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustManagers, SecureRandom())

                val sslSocketFactory: SSLSocketFactory =
                    sslContext.getSocketFactory()
                val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                    .addInterceptor(HeaderInterceptor())
                // OkHttp takes the socket factory together with its X509TrustManager; the first
                // manager of the default factory is cast to that type.
                builder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
                builder.connectTimeout(20, TimeUnit.SECONDS)
                builder.readTimeout(20, TimeUnit.SECONDS)
                builder.writeTimeout(20, TimeUnit.SECONDS)
                return builder.build()
            } catch (e: Exception) {
                // Any setup failure becomes an unchecked exception, so registerComponents fails
                // instead of running with no client.
                throw RuntimeException(e)
            }
        }
    }
}
