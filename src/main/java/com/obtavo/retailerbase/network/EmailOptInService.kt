/*
 * Declares one GET call that loads the email opt-in nudge content for a retailer token, returning
 * a Single.
 */
package com.obtavo.retailerbase.network

import com.obtavo.email.preferences.EmailOptInNudgeResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface EmailOptInService {
    @GET("/api/email/notifications/opt-in/content/{retailer_token}")
    fun getEmailOptInNudgeContent(@Path("retailer_token") retailerToken: String): Single<EmailOptInNudgeResponse>
}
