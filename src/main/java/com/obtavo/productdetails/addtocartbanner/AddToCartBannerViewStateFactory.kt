/*
 * Maps a product's loading, stock, bag, availability and preorder flags to the add-to-cart
 * button's state and label. It also declares the data bundle a banner state is built from: the
 * product response, selected quantity, cart inventory, and optional tester, error and out-of-stock
 * inputs.
 */
package com.obtavo.productdetails.addtocartbanner

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.ProductLoadStatus
import com.obtavo.retailerbase.util.CartInventoryItem
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

object AddToCartBannerViewStateFactory {

    /**
     * Flags are checked in a fixed priority, so the first true one wins: isLoading = true together
     * with isOutOfStock = true still yields a loading button.
     */
    fun createViewState(
        isLoading: Boolean,
        isOutOfStock: Boolean,
        isInBag: Boolean,
        isAvailable: Boolean,
        isPreorder: Boolean
    ): AddToCartButton {
        return when {
            isLoading -> {
                // Loading carries an empty literal label instead of a string resource.
                AddToCartButton(ButtonState.LOADING, literal(""))
            }
            isOutOfStock -> {
                AddToCartButton(
                    ButtonState.DISABLED,
                    string(R.string.out_of_stock_sentence_case)
                )
            }
            // Reached only when the product is neither loading nor out of stock; an item already
            // in the bag disables the button.
            isInBag -> {
                AddToCartButton(ButtonState.DISABLED, string(R.string.in_bag_sentence_case))
            }
            // isPreorder changes the label only when isAvailable is also true.
            isAvailable && isPreorder -> {
                AddToCartButton(ButtonState.ACTIVE, string(R.string.preorder))
            }
            isAvailable && !isPreorder -> {
                AddToCartButton(
                    ButtonState.ACTIVE,
                    string(R.string.add_to_bag_sentence_case)
                )
            }
            else -> {
                // Reached whenever isAvailable is false and no earlier flag is set, whatever
                // isPreorder is; the button stays active.
                AddToCartButton(
                    ButtonState.ACTIVE,
                    string(R.string.update_bag_sentence_case)
                )
            }
        }
    }

    /**
     * Data class to hold the pipeline data used to construct the add-to-cart banner view state.
     */
    data class ProductDetailsAddToCartBannerPipelineData(
        val productResponse: LeanPDPResponse,
        val selectedQuantity: ProductCustomizationState,
        val isProductBrandProtectedForAnotherRetailer: Boolean,
        val isCartUpdating: Boolean,
        val isTesterSelectedOptional: Optional<Boolean>,
        val cartInventoryItemList: List<CartInventoryItem>,
        val addToCartErrorTextOptional: Optional<TextResource<String>>,
        val outOfStockActionStateOptional: Optional<ProductLoadStatus>,
    )
}
