/*
 * Chooses which shipping address to show for a draft order by combining the draft, the user and a
 * user-changed flag into either an empty state or a loaded state.
 */
package com.obtavo.orders.draft.shippingaddress

import com.obtavo.orders.draft.repositories.dto.DraftOrderDetailsData
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.presenters.getDefaultShippingAddress
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function3

class ShippingAddressCombiner(private val viewModel: ShippingAddressViewModel) : Function3<DraftOrderDetailsData, User, Boolean, ShippingAddressState> {
    override fun apply(
        draftOrderDetailsData: DraftOrderDetailsData,
        user: User,
        isUserChanged: Boolean,
    ): ShippingAddressState {
        return with(viewModel.shippingAddressViewStateMapper) {
            val defaultShippingAddress = user.getDefaultShippingAddress()
            val shippingAddress = draftOrderDetailsData.draftOrder.shippingAddress
            val userChangedShippingAddress = isUserChanged
            // The state is empty only when neither the draft nor the user has an address. For
            // example, if the draft has no address but the user has a default, this branch and the
            // next are skipped, and the last branch shows the default.
            if (shippingAddress == null && defaultShippingAddress == null) {
                ShippingAddressState.Empty(
                    title = string(com.obtavo.retailer.R.string.shipping_address),
                    bannerText = string(
                        com.obtavo.retailer.R.string.draft_order_add_shipping_address,
                    ),
                    buttonText = string(com.obtavo.retailer.R.string.add_address_title),
                )
            } else if (shippingAddress != null && (!userChangedShippingAddress || defaultShippingAddress == null)) {
                // The draft's own address wins unless the user changed it and a default exists. A
                // draft address with isUserChanged false shows the draft address.
                ShippingAddressState.Loaded(
                    title = string(com.obtavo.retailer.R.string.shipping_address),
                    subTitle = ShippingAddressFormatter.formatAddress(shippingAddress),
                    buttonText = string(com.obtavo.retailer.R.string.change),
                )
            } else {
                // This branch is reached either when the draft address is null and a default
                // exists, or when both exist and isUserChanged is true. In both cases the default
                // is never null here.
                ShippingAddressState.Loaded(
                    title = string(com.obtavo.retailer.R.string.shipping_address),
                    subTitle = ShippingAddressFormatter.formatAddress(defaultShippingAddress!!),
                    buttonText = string(com.obtavo.retailer.R.string.change),
                )
            }
        }
    }
}
