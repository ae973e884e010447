/*
 * Turns a pending-relationship response into a navigation target. When the response carries a
 * brand token, it starts a performance session, reads the scanned_at and utm_medium query
 * parameters from the link and emits one Optional that wraps NavigateToBrandScreen. Without a
 * token it emits EmptyOptional. The Observable is built inside apply, so the session starts as
 * soon as apply runs, before anything subscribes.
 */
package com.obtavo.retailerbase.managers.implementations

import android.net.Uri
import com.obtavo.proto.data.CreatePendingRelationshipResponse
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.DirectLinkMedium
import com.obtavo.retailerbase.models.FaireDirectLinkParams
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.toOptionalObservable
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class PendingRelationshipMapper(
    private val manager: DeepLinkResolverDependencies,
    private val uri: Uri,
    private val service: ScreenName,
) : Function<CreatePendingRelationshipResponse, Observable<Optional<NavigationDestination>>> {

    override fun apply(response: CreatePendingRelationshipResponse): Observable<Optional<NavigationDestination>> {
        val token = response.brandToken
        // A null token means there is no brand to open, so the else branch emits EmptyOptional
        // instead of an error.
        return if (token != null) {
            val brandToken = BrandToken(token = token, null)
            // startSession runs once for each response that has a token, and its identifier
            // travels with the destination as traceIdentifier.
            val traceIdentifier = manager.performanceMonitor.startSession()
            // scanned_at is passed on as the raw string, or as null when the parameter is absent;
            // it is not parsed here.
            val scannedAt = uri.getQueryParameter("scanned_at")
            // Uppercasing lets lowercase values match enum constant names, an absent parameter
            // gives a null medium, and a value with no matching constant also gives a null
            // medium.
            val utmMedium = uri.getQueryParameter("utm_medium")?.uppercase()
                ?.let { value -> DirectLinkMedium.values().firstOrNull { it.name == value } }
            // brandName comes straight from the response, so a missing name reaches the
            // destination unchanged.
            val directLinkParams = FaireDirectLinkParams(
                timestamp = scannedAt,
                medium = utmMedium,
                brandName = response.brandName,
            )
            // service is the ScreenName given at construction and is passed on unchanged.
            NavigationDestination.NavigateToBrandScreen(
                brandToken = brandToken.token,
                service = service,
                traceIdentifier = traceIdentifier,
                directLinkParams = directLinkParams,
            ).toOptionalObservable()
        } else Observable.just(EmptyOptional)
    }
}
