/*
 * Defines the add-to-cart banner's view state as a sealed choice between two parcelable variants,
 * so consumers can handle every case. A product is either for sale, with a required add-to-cart
 * button and nullable quantity selector, error text and bottom text, or unavailable.
 */
package com.obtavo.productdetails.addtocartbanner

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class AddToCartBannerState : ViewState() {

    @Parcelize
    data class ForSale(
        val quantitySelectorViewState: QuantitySelector?,
        val addToCartViewState: AddToCartButton,
        val errorText: TextResource<String>?,
        val bottomTextData: BottomTextData?,
    ) : AddToCartBannerState()

    /**
     * State for a product that cannot be added to the bag.
     */
    @Parcelize
    data class Unavailable(
        val outOfStockButtonState: ButtonState,
        val successText: TextResource<String>?
    ) : AddToCartBannerState()
}
