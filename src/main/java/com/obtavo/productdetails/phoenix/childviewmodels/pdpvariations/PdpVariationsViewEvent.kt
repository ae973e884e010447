/*
 * Defines the events the variations screen sends up. Picker selections carry a variant id plus
 * either the chosen value or a swatch id. The dropdown tap carries only the variant id, and the
 * quantity events carry a product option token.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations

import com.obtavo.viewcore.ViewEvent

sealed class PdpVariationsViewEvent : ViewEvent() {

    data class ProductOptionBoxPickerSelection(
        val variantId: String,
        val selectedValue: String
    ) : PdpVariationsViewEvent()

    data class ProductOptionCircularPickerSelection(
        val variantId: String,
        val selectedId: String
    ) : PdpVariationsViewEvent()

    data class ProductInfoDropdownButtonTapped(val variantId: String) : PdpVariationsViewEvent()


    data class QuantityChangeIncrement(val productOptionToken: String) : PdpVariationsViewEvent()
    data class QuantityChangeDecrement(val productOptionToken: String) : PdpVariationsViewEvent()
    data class QuantityChangeDone(val productOptionToken: String) : PdpVariationsViewEvent()
}
