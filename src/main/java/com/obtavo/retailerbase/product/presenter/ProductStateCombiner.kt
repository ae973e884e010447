/*
 * Combines the latest product, brand, cart item data and out-of-stock flag into the quick-add
 * screen state. Before delegating to createPresenter, it writes lastSearchTerm and expanded on the
 * shared QuickAddScreenPresenter. As a result, every combination also updates those two fields as
 * a side effect.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.managers.implementations.LeanPdpBrand
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.product.models.CartProductItemDataModel
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import io.reactivex.rxjava3.functions.Function4

class ProductStateCombiner(
    val state: QuickAddScreenPresenter,
    mapper: ExpandedQuickAddMapper,
) : Function4<LeanPDPProduct, LeanPdpBrand, CartProductItemDataModel, Boolean, Any> {
    val mapper: ExpandedQuickAddFactory = mapper

    override fun apply(
        product: LeanPDPProduct,
        brand: LeanPdpBrand,
        cartItem: CartProductItemDataModel,
        includeOutOfStock: Boolean,
    ): Any {
        val quantity = cartItem.quantityType
        val testerState = cartItem.productTesterState
        val buttonState = cartItem.buttonViewState

        // The search term is the single option's token, or the last token of an open-pack list,
        // which must be non-empty or last() throws. Any other state falls back to the product
        // token, which must be non-null.
        state.lastSearchTerm = when (quantity) {
            is ProductCustomizationState.SingleOptionCustomization -> quantity.optionToken
            is ProductCustomizationState.OpenPackStyleWithCustomization -> quantity.optionTokenList.optionTokens.last()
            else -> product.token!!
        }
        // Products without variation entries are shown expanded.
        state.expanded =
            product.purchaseInformation?.variationMap?.entries.isNullOrEmpty()
        // Runs only after both presenter fields are set, so they already reflect this product when
        // the state is built.
        return mapper.createPresenter(
            product,
            brand,
            quantity,
            buttonState,
            testerState,
            includeOutOfStock,
        )
    }
}
