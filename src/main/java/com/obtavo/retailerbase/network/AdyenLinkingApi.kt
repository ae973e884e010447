/*
 * Declares three card-linking calls, each a Single that makes one HTTP request per subscription
 * and emits its parsed response or an error.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.ConfirmLinkingAdyenActionRequest
import com.obtavo.proto.data.ConfirmLinkingAdyenActionResponse
import com.obtavo.proto.data.LinkCardViaAdyenRequest
import com.obtavo.proto.data.LinkCardViaAdyenResponse
import com.obtavo.proto.data.LinkingChargeAmountResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AdyenLinkingApi {
    /**
     * Unlike the two POST paths, this one has no leading slash, so Retrofit resolves it under the
     * base URL's path rather than from the host root; the instrument type is URL-encoded into it.
     */
    @GET("api/instrument/adyen/linking-charge-amount/{instrument_type}")
    fun getLinkingChargeAmount(
        @Path("instrument_type") instrumentType: String,
    ): Single<LinkingChargeAmountResponse>

    @POST("/api/instrument/adyen/link")
    fun linkCard(
        @Body request: LinkCardViaAdyenRequest,
    ): Single<LinkCardViaAdyenResponse>

    @POST("/api/instrument/adyen/confirm-linking-action")
    fun confirmLinkingAction(
        @Body request: ConfirmLinkingAdyenActionRequest,
    ): Single<ConfirmLinkingAdyenActionResponse>
}
