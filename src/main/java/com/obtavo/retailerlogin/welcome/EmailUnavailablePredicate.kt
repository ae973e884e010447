/*
 * Maps an email-and-business availability response to true whenever its email flag is anything but
 * true, meaning the email cannot be used; one shared stateless instance lives in the companion.
 */
package com.obtavo.retailerlogin.welcome

import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityResponse
import io.reactivex.rxjava3.functions.Function

internal class EmailUnavailablePredicate : Function<CheckEmailAddressAndBusinessAvailabilityResponse, Boolean> {

    override fun apply(checkEmailAvailabilityResponse: CheckEmailAddressAndBusinessAvailabilityResponse): Boolean {
        return checkEmailAvailabilityResponse.emailAddressAvailable != true
    }

    companion object {
        val instance: EmailUnavailablePredicate = EmailUnavailablePredicate()
    }
}
