/*
 * Builds the loaded screen state from the address list, the selected token, the confirm button
 * state and the multi-store flag. Each address becomes a model that is marked selected and
 * swipeable according to its token, and the list is sorted with ModelComparator. The flag and the
 * checkout type together decide short formatting, the add-button text and whether the checkout
 * view shows.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.retailerbase.presenters.buildAddressModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.delivery.infolist.models.DeliveryInfoListState
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.proto.data.Address
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function4

internal class ViewStateCombiner(private val presenter: InfoListPresenter) :
    Function4<List<Address>, Optional<String>, ButtonState, Boolean, DeliveryInfoListState.Loaded> {

    override fun apply(
        addresses: List<Address>,
        selectedToken: Optional<String>,
        confirmButtonActionState: ButtonState,
        multiStoreEnabled: Boolean,
    ): DeliveryInfoListState.Loaded {
        // Editable needs the flag and a CART or FLASH_SALE checkout. For example, flag true with
        // any other checkout type gives false.
        val editable = multiStoreEnabled && (presenter.checkoutType == SummaryType.CART ||
            presenter.checkoutType == SummaryType.FLASH_SALE)
        // With no selection no address is checked. The selected address is the one built with
        // isSwipeable false.
        val selectToken = selectedToken.orNull()
        // With an empty selection selectToken is null, so no model is marked selected and every
        // address with a non-null token is swipeable.
        return DeliveryInfoListState.Loaded(
            addresses = addresses.map { address ->
                address.buildAddressModel(
                    isSelectedAddress = selectToken != null && address.token == selectToken,
                    isSwipeable = address.token != selectToken,
                    useShortFormat = editable
                )
            }.sortedWith(ModelComparator()),
            confirmButtonActionModel = if (addresses.isNotEmpty()) {
                // The confirm button model is built only when there is at least one address; an
                // empty list leaves it null.
                DeliveryInfoListState.Loaded.ConfirmButtonActionViewState(
                    state = confirmButtonActionState,
                    text = R.string.confirm_shipping_address.string()
                )
            } else {
                null
            },
            addButtonText = when {
                // The editable case switches the add button to the different-address wording.
                editable -> R.string.ship_to_a_different_address.string()
                else -> R.string.add_shipping_address.string()
            },
            showViewForCheckout = editable
        )
    }
}
