/*
 * OkHttp interceptor that adds headers to each outgoing request before passing it down the chain:
 * app version, platform, OS version, app identifier, time zone, a User-Agent, an accept header
 * and, in release builds, a release flag. Most values are fixed when the interceptor is built. The
 * accept header is chosen per request from the Retrofit method annotations and the session state.
 */
package com.obtavo.fairecommon.interceptors

import android.icu.util.TimeZone
import android.os.Build
import com.obtavo.fairecommon.session.SessionStatus
import com.obtavo.mvvmcore.network.JsonResponse
import com.obtavo.mvvmcore.network.PdfResponse
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

class AppHeadersInterceptor(
    private val appIdentifier: String,
    private val isRelease: Boolean,
    private val appLabel: String,
    private val networkSettingManager: SessionStatus,
) : Interceptor {

    /**
     * This one fixed value feeds both the version header and the User-Agent.
     */
    private val appVersion = "24.27.0"
    /**
     * Time zone and OS version are read once at construction, so a later change to the device time
     * zone is not reflected.
     */
    private val timeZoneId = TimeZone.getDefault().id
    private val osVersion = Build.VERSION.RELEASE

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The accept check reads the original request, because headers cannot be read back from
        // the builder.
        request = releaseBuild(
            request.newBuilder().withAppHeaders()
                .withUserAgent()
                .withAcceptHeader(request, networkSettingManager),
        ).build()
        return chain.proceed(request)
    }

    private fun Request.Builder.withUserAgent(): Request.Builder {
        // Drops everything up to the first space of the system agent, or keeps the whole string if
        // it has no space: with label Shop, "X/1 (Y)" becomes "Shop/24.27.0 (Y)".
        val webUserAgent = System.getProperty("http.agent")?.let { it.substringAfter(" ", it) }
        val userAgent = "$appLabel/$appVersion"
        // Without the system property no User-Agent is written, and the request keeps whatever it
        // had.
        return if (webUserAgent != null) {
            addOrReplaceHeader("User-Agent", "$userAgent $webUserAgent")
        } else {
            this
        }
    }

    private fun Request.Builder.withAcceptHeader(request: Request, networkSettingManager: SessionStatus): Request.Builder {
        // Only set an accept header when the request does not carry one yet.
        if (request.header("accept") == null) {
            val header: String
            // Session state is read on every request, so a change applies to the next call.
            val useProtobuf = networkSettingManager.isActive()
            // PdfResponse wins over everything. With an active session the header is JSON only
            // when the method has JsonResponse, and protobuf otherwise. An inactive session always
            // gets JSON. A request without a Retrofit Invocation tag counts as unannotated.
            when {
                request.tag(Invocation::class.java)?.method()?.isAnnotationPresent(PdfResponse::class.java) == true -> {
                    header = "application/pdf"
                }
                useProtobuf -> {
                    header = if (request.tag(Invocation::class.java)?.method()?.getAnnotation(JsonResponse::class.java) != null) {
                        "application/json"
                    } else {
                        "application/x-protobuf"
                    }
                }
                else -> {
                    header = "application/json"
                }
            }
            return addOrReplaceHeader("accept", header)
        }
        return this
    }

    private fun Request.Builder.withAppHeaders(): Request.Builder {
        return this.apply {
            appVersionHeader(this)
            platformHeader(this)
            osVersionHeader(this)
            applicationIdHeader(this)
            zoneId(this)
        }
    }

    private fun appVersionHeader(builder: Request.Builder) = builder.addOrReplaceHeader("X-IF-APP-VERSION", appVersion)

    private fun platformHeader(builder: Request.Builder) = builder.addOrReplaceHeader("X-IF-APP-OS", "Android")

    private fun osVersionHeader(builder: Request.Builder) = builder.addOrReplaceHeader("X-IF-OS-VERSION", osVersion)

    private fun applicationIdHeader(builder: Request.Builder) = builder.addOrReplaceHeader("X-IF-APP-IDENTIFIER", appIdentifier)

    private fun zoneId(builder: Request.Builder) = builder.addOrReplaceHeader("X-FAIRE-TIMEZONE", timeZoneId)

    private fun releaseBuild(builder: Request.Builder) =
        if (isRelease) {
            builder.addOrReplaceHeader("X-IF-RELEASE", "1")
        } else {
            builder
        }

    /**
     * header() replaces any existing value for the name instead of appending, so a header is never
     * duplicated.
     */
    private fun Request.Builder.addOrReplaceHeader(name: String, header: String): Request.Builder {
        this.header(name, header)
        return this
    }
}
