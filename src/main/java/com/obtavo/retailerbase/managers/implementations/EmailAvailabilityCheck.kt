/*
 * Wraps an email in a deferred availability check. Nothing is sent until invoke is called, and
 * each invoke builds a new request around the stored email and calls the client's user service
 * again.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityRequest
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityResponse
import io.reactivex.rxjava3.core.Single

class EmailAvailabilityCheck(
    private val client: RetailerManagerImpl,
    private val email: String
) : () -> Single<CheckEmailAddressAndBusinessAvailabilityResponse> {
    override fun invoke(): Single<CheckEmailAddressAndBusinessAvailabilityResponse> {
        return client.userService.checkEmailAndBusinessAvailability(
            CheckEmailAddressAndBusinessAvailabilityRequest(email)
        )
    }
}
