/*
 * Holds the parcelable view states of the shipping address section. They are sealed subclasses, so
 * a when over them needs no else branch.
 */
package com.obtavo.orders.draft.shippingaddress

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ShippingAddressState : ViewState() {

    @Parcelize
    data class Loaded(
        val title: TextResource<String>,
        val subTitle: TextResource<String>,
        val buttonText: TextResource<String>,
    ) : ShippingAddressState()

    /**
     * Empty carries banner text where Loaded carries a subtitle.
     */
    @Parcelize
    data class Empty(
        val title: TextResource<String>,
        val bannerText: TextResource<String>,
        val buttonText: TextResource<String>
    ) : ShippingAddressState()

}
