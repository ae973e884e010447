/*
 * Describes the address list screen's state; Loaded holds the addresses, an optional confirm
 * button with its text and ButtonState, the add button text and the showViewForCheckout flag.
 */
package com.obtavo.delivery.infolist.models

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.models.AddressModel
import com.obtavo.viewcore.resource.TextResource

sealed class DeliveryInfoListState {

    data class Loaded(
        val addresses: List<AddressModel>,
        val confirmButtonActionModel: ConfirmButtonActionViewState?,
        val addButtonText: TextResource<String>,
        val showViewForCheckout: Boolean,
    ) : DeliveryInfoListState() {

        data class ConfirmButtonActionViewState(
            val text: TextResource<String>,
            val state: ButtonState
        )
    }
}
