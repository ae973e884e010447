/*
 * Fetches the reseller certificate checkout state for a user's default shipping address; a user
 * without one passes a null token to the checkout manager.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.ResellerCertificateCheckoutStateResponse
import com.obtavo.proto.data.User
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class UserAddressTokenMapper2(private val presenter: FlashSaleCheckoutPresenter) :
  Function<User, SingleSource<ResellerCertificateCheckoutStateResponse>> {
  override fun apply(user: User): SingleSource<ResellerCertificateCheckoutStateResponse> =
    presenter.checkoutManager.getResellerCertificateState(user.getDefaultShippingAddress()?.token)
}
