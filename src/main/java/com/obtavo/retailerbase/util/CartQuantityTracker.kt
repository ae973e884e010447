/*
 * Reports a cart quantity change to analytics. submit takes the quantity before the change from
 * the current cart lines and the quantity after it from the request. It builds a
 * ProductCartDetails for the new quantity, classifies the change, and sends one AddToCartTapped
 * event through the given ServiceBinder. The request type must match the customization state: a
 * single-option state needs a SingleOptionStyle, and an open-pack state needs an OpenPackStyle or
 * CustomizedOpenPackStyle, otherwise it throws. An option-not-available state always throws, so no
 * event is sent for it.
 */
package com.obtavo.retailerbase.util

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.product.models.ProductCartDetails
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.ProductQuickAddEventType
import com.obtavo.retailerbase.services.AnalyticsEvent

class CartQuantityTracker : ProductSelectionHandler {

    override fun submit(
        quantityType: ProductCustomizationState,
        cartItemRequest: PackStyle,
        cartResponse: List<CartInventoryItem>,
        product: LeanPDPProduct,
        brandToken: String,
        optionToken: String,
        eventManager: ServiceBinder
    ) {
        // Both are vals that every non-throwing branch of the when below assigns exactly once, and
        // the compiler checks this before they are compared.
        val preQuantity: Int
        val postQuantity: Int

        val cartItem = when (quantityType) {
            is ProductCustomizationState.SingleOptionCustomization -> {
                // Unchecked cast: a single-option state paired with any other PackStyle fails here
                // with ClassCastException.
                val update = cartItemRequest as PackStyle.SingleOptionStyle
                postQuantity = update.newQuantity
                preQuantity = cartResponse.getMatchingQuantity(
                    optionToken = quantityType.optionToken,
                    customText = update.itemCustomization?.toCustomizationSelection()
                )

                createCartItem(
                    product = product,
                    optionToken = optionToken,
                    quantity = postQuantity,
                    brandToken = brandToken
                )
            }
            is ProductCustomizationState.OpenPackStyleWithCustomization -> {
                // The selection is derived once and reused for every option in the map below. It
                // is null for a plain OpenPackStyle and when the product has no purchase
                // information or customizations.
                val customizationSelection = when (cartItemRequest) {
                    is PackStyle.CustomizedOpenPackStyle -> product.purchaseInformation?.customizations?.let {
                        it.buildCustomizationSelection(cartItemRequest.userSpecifiedValue)
                    }
                    is PackStyle.OpenPackStyle -> null
                    else -> {
                        throw Error("Unexpected UpdateCartItemRequest type")
                    }
                }

                when (cartItemRequest) {
                    is PackStyle.CustomizedOpenPackStyle -> {
                        // Totals are summed over all options in the request, so the event
                        // describes the whole pack. For example, options with cart quantities 2
                        // and 1 and requested 4 and 1 give pre 3 and post 5.
                        preQuantity = cartItemRequest.productOptionTokenToQuantityAndCustomizationMap.map {
                            cartResponse.getMatchingQuantity(
                                optionToken = it.key,
                                customText = customizationSelection
                            )
                        }.sum()

                        postQuantity = cartItemRequest.productOptionTokenToQuantityAndCustomizationMap.map {
                            // Only the first component of each map value, the requested quantity,
                            // counts toward the new total.
                            it.value.first
                        }.sum()
                    }
                    is PackStyle.OpenPackStyle -> {
                        preQuantity =cartItemRequest.productOptionTokenToQuantityMap.map {
                            cartResponse.getMatchingQuantity(
                                optionToken = it.key,
                                customText = null
                            )
                        }.sum()

                        postQuantity = cartItemRequest.productOptionTokenToQuantityMap.map {
                            it.value
                        }.sum()
                    }
                    else -> {
                        throw Error("Unexpected UpdateCartItemRequest type")
                    }
                }

                createCartItem(
                    product = product,
                    optionToken = optionToken,
                    quantity = postQuantity,
                    brandToken = brandToken,
                )
            }
            is ProductCustomizationState.OptionNotAvailableCustomization -> {
                throw Error("Cannot add OptionNotAvailable product to cart")
            }
        }

        // ADD_TO_CART is tested first, so going from zero to any positive count wins over
        // INCREMENT. Pre 0 and post 2 gives ADD_TO_CART, pre 3 and post 1 gives DECREMENT, and pre
        // 2 and post 2 falls to INCREMENT.
        val eventType = when {
            postQuantity > 0 && preQuantity == 0 -> ProductQuickAddEventType.ADD_TO_CART
            postQuantity < preQuantity -> ProductQuickAddEventType.DECREMENT
            else -> ProductQuickAddEventType.INCREMENT
        }

        eventManager.addServiceListener(
            AnalyticsEvent.AddToCartEvent.AddToCartTapped(
                AnalyticsEvent.AddToCartEvent.EventScreenType.ProductQuantityChanged(
                    productCartDetails = cartItem, eventType = eventType.eventType
                )
            )
        )
    }

    companion object {
        private fun createCartItem(
            product: LeanPDPProduct,
            optionToken: String,
            quantity: Int,
            brandToken: String
        ): ProductCartDetails {
            // Without a cheapest wholesale price, the price defaults to zero and the currency to
            // an empty string.
            val cheapestPrice = product.getCheapestWholesalePrice()
            return ProductCartDetails(
                brandToken = brandToken,
                productToken = ProductToken(product.token.orEmpty(), null),
                productOptionToken = optionToken,
                productPrice = NullSafeDefaults.doubleOrZero(cheapestPrice?.toDollars()),
                currency = NullSafeDefaults.stringOrFallback(cheapestPrice?.currency, ""),
                quantity = quantity,
            )
        }
    }
}
