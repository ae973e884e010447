/*
 * Completes a Single from a Smooch login response and can first copy profile metadata onto the
 * current user. The profile is written before onSuccess, so subscribers see it already applied; an
 * error skips the profile and fails the Single.
 */
package com.obtavo.retailerbase.supportchat.service

import com.obtavo.proto.sunco.api.FaireMetadata
import io.reactivex.rxjava3.core.SingleEmitter
import io.smooch.core.SmoochCallback
import io.smooch.core.User
import timber.log.Timber

class SmoochLoginCallback(
    val withProfile: Boolean,
    val emitter: SingleEmitter<Boolean>,
    val metadata: FaireMetadata?,
) : SmoochCallback {

    override fun run(response: SmoochCallback.Response) {
        if (response.error == null) {
            if (withProfile) {
                val user = User.getCurrentUser()
                // First name falls back to the business name, and in that case the last name is
                // cleared. For example, a null firstName with businessName "Shop" gives firstName
                // Shop and a null lastName.
                user.firstName = metadata?.firstName ?: metadata?.businessName
                user.lastName = if (metadata?.firstName != null) metadata.lastName else null
                user.email = metadata?.email

                // A missing business name or missing tags are stored as empty strings rather than
                // left out.
                user.addMetadata(
                    mapOf(
                        "business_name" to (metadata?.businessName ?: ""),
                        "tags" to (metadata?.tags ?: ""),
                    )
                )
            }
            Timber.d("Successfully logged in user")
            emitter.onSuccess(true)
        } else {
            val errorMessage = "Error logging in user: ${response.error}"
            val exception = Exception(errorMessage)
            emitter.onError(exception)
        }
    }
}
