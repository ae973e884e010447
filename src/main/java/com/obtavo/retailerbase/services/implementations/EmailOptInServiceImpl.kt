/*
 * Fetches the email opt-in nudge for a retailer token by handing the token straight to the email
 * opt-in API and returning its Single unchanged.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.email.preferences.EmailOptInNudgeResponse
import com.obtavo.retailerbase.network.EmailOptInService
import com.obtavo.retailerbase.services.interfaces.EmailOptInNudgeSource
import io.reactivex.rxjava3.core.Single

class EmailOptInServiceImpl(private val emailOptInApi: EmailOptInService) : EmailOptInNudgeSource {

    override fun fetchNudge(retailerToken: String): Single<EmailOptInNudgeResponse> {
        return emailOptInApi.getEmailOptInNudgeContent(retailerToken)
    }
}
