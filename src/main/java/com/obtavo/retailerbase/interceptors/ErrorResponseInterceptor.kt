/*
 * Watches every call passing through the chain and turns failures into app-wide signals without
 * changing responses. Thrown exceptions are rethrown after an optional NoNetworkError, and
 * completed responses go to handleResponse. handleResponse checks status codes in a fixed order
 * (logout 401, other 401, 426, then any unsuccessful code) and returns at the first branch that
 * handles the response. Reported errors reach the shared ScreenEffect relay only when they carry a
 * message, while unauthorized calls go to a separate PublishSubject.
 */
package com.obtavo.retailerbase.interceptors

import com.obtavo.fairecommon.image.ImageFileExtensions
import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.fairecommon.network.ApiPathSegments
import com.obtavo.mvvmcore.network.isNetworkFailure
import com.obtavo.retailer.di.BuildConfigInfo
import com.obtavo.retailerbase.buildconfig.BuildConfigActions
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.retailerbase.network.error.ErrorResponseMapper
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * The response interceptor is used to report errors from the API. It parses an error and sends it
 * to the global screen action relay.
 *
 * Errors from analytics endpoints are never reported; failures of those requests are only logged.
 *
 * A 401 from our host is sent to the unauthorized subject, a 426 is sent as a compatibility error,
 * and a network failure is sent as a no network error.
 */
class ErrorResponseInterceptor(
    private val apiRequestHelper: ApiErrorParser2,
    private val globalErrorModelBuilder: ErrorResponseMapper,
    faireBuildConfig: BuildConfigInfo,
    private val unAuthorizedApiCallPublishSubject: PublishSubject<Unit>,
    private val globalScreenActionPublishRelay: PublishRelay<ScreenEffect>
) : Interceptor {
    /**
     * The constructor argument is held through the BuildConfigActions type. Its disableDebug runs
     * for each 401 or 426 response, before the host is checked.
     */
    private val faireBuildConfig: BuildConfigActions = faireBuildConfig

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // execute the request
        val request = chain.request()
        try {
            val response = chain.proceed(request)
            handleResponse(request, response)
            return response
        } catch (throwable: Exception) {
            val url = request.url.toString()
            if (url.contains("/api/v2/events") 
                || url.contains("api/client-event") 
                || url.contains("api/client-events")
                || url.contains("api/click-track")
                || url.contains("api/v2/setting/assign")) {
                Timber.e("Error sending event: ${throwable.message}")
            } else if(isImageRequest(request)){
                Timber.e("Error trying to load image from URL: ${throwable.message}")
            } else if(throwable.isNetworkFailure()){
                Timber.d("emitting noNetworkPublishSubject")
                globalScreenActionPublishRelay.accept(ScreenEffect.NoNetworkError(throwable))
            }
            throw throwable
        }
    }

    fun handleResponse(request: Request, response: Response) {
        // A 401 from the logout endpoint is reported as an error instead of being sent as unauthorized.
        if (response.code == 401) {
            val hostname = request.url.host
            faireBuildConfig.disableDebug()
            // The logout case needs the hard-coded host, a POST, and path segments equal to
            // ApiPathSegments.segments. Any other 401 falls through to the next block.
            if (hostname == "www.marketplace.example") {
                if ((request.method == "POST")
                    && (request.url.pathSegments == ApiPathSegments.segments)
                ) {
                    Timber.e("Logout Failed. Received 401 from the logout endpoint")
                    reportError(request, response)
                    return
                }
            }
        }

        if (response.code == 401) {
            val hostname = request.url.host
            faireBuildConfig.disableDebug()
            // A 401 from another host emits nothing here and continues to the
            // unsuccessful-response check, where it can still be reported.
            if (hostname == "www.marketplace.example") {
                Timber.e("Received 401 error from server...")
                unAuthorizedApiCallPublishSubject.onNext(Unit)
                return
            }
        }

        if (response.code == 426) {
            val hostname = request.url.host
            faireBuildConfig.disableDebug()
            if (hostname == "www.marketplace.example") {
                Timber.e("Received 426 error from server")
                // If the body can't be parsed, nothing is emitted, but the method still returns.
                // So a 426 from this host never reaches the generic report.
                val apiError = apiRequestHelper.parseErrorResponse(response)
                apiError?.let { globalScreenActionPublishRelay.accept(ScreenEffect.CompatibilityError(it)) }
                return
            }
        }
        // Reported only if no excluded substring matches, the URL isn't an image, and
        // request.cacheControl.onlyIfCached is false. The regex matches URLs ending in a digit then
        // /search/products, e.g. ".../123/search/products".
        if (!response.isSuccessful) {
            // For example, a URL containing "/api/v2/events/batch" is skipped by the first group.
            // So is a request built with CacheControl.FORCE_CACHE, since its onlyIfCached is true.
            val url = request.url.toString()
            if (!(url.contains("/api/v2/events") 
                        || url.contains("api/client-event") 
                        || url.contains("api/client-events")
                        || url.contains("api/click-track")
                        || url.contains("api/v2/setting/assign"))
                && !isImageRequest(request) && 
                !request.url.toString().contains("compensate-duties-bill") && 
                !request.url.toString().contains("deactivate-my-account") && 
                !request.url.toString().contains("read-conversation") &&
                !request.url.toString().contains("cat-nav") &&
                !request.url.toString().contains("product-catalog") &&
                !request.url.toString().contains(Regex(".+[0-9]/search/products$"))&&
                !request.url.toString().contains("search/products/filter")&&
                !request.url.toString().contains("request-form-data")&&
                !request.url.toString().contains("business-identifiers")&&
                !request.url.toString().contains("help-center") 
                && !request.cacheControl.onlyIfCached
            ) {
                reportError(request, response)
            }
        }
    }

    fun reportError(request: Request, response: Response) {
        // The mapper's result goes to the relay itself, so it is a ScreenEffect. A null message
        // means the error is only logged.
        val error = globalErrorModelBuilder.buildError(request, response)
        if (error.message != null) {
            globalScreenActionPublishRelay.accept(error)
        } else {
            Timber.e("Received error from server but no error message was provided")
        }
    }
    
    /**
     * Matches an extension anywhere in the lowercased URL, query string included. For example,
     * ".../photo.PNG?w=200" counts if the list holds ".png". The return inside the inline forEach
     * exits the whole function at the first match.
     */
    fun isImageRequest(request: Request):Boolean{
        val urlString = request.url.toString().lowercase()
        ImageFileExtensions.supportedExtensions.forEach { extension->
            if(urlString.contains(extension)){
                return true
            }
        }
        return false
    }
}
