/*
 * Declares the Retrofit endpoints for ACH instrument messaging, starting a Plaid relink and
 * linking an ACH account; each call yields its one response or error through an RxJava Single.
 */
package com.obtavo.ach.data

import com.obtavo.proto.data.GetAchMessagingResponse
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.LinkAchViaPlaidRequest
import com.obtavo.proto.data.PlaidBeginRelinkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AchApi {
    /**
     * Retrofit appends the surface query parameter after the fixed isMobile=true parameter.
     */
    @GET("/api/instrument/ach-messaging?isMobile=true")
    fun getAchMessaging(@Query("surface") surface: GetAchMessagingResponse.Surface): Single<GetAchMessagingResponse>

    @POST("/api/instrument/plaid-begin-new-linking")
    fun beginPlaidRelink(): Single<PlaidBeginRelinkResponse>

    @POST("/api/instrument/link-ach-via-plaid")
    fun linkAchViaPlaid(@Body request: LinkAchViaPlaidRequest): Single<InstrumentLink>
}
