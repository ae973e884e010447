/*
 * Reads the reseller certificate requirement from a checkout state response, treating a missing
 * state as NOT_REQUIRED so the result is never null.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.ResellerCertificateCheckoutStateResponse
import io.reactivex.rxjava3.functions.Function

object CertificateStateMapper : Function<ResellerCertificateCheckoutStateResponse, ResellerCertificateCheckoutStateResponse.Requirement> {
  override fun apply(it: ResellerCertificateCheckoutStateResponse) = it.getState() ?: ResellerCertificateCheckoutStateResponse.Requirement.NOT_REQUIRED
}
