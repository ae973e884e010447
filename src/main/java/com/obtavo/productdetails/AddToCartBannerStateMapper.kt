/*
 * Turns each add-to-cart pipeline emission into the banner action for the product details screen,
 * acting as an RxJava Function. apply first resolves the selected option from the product and the
 * customization state. When that option is for sale, it builds a ForSale state from a quantity
 * selector, an add-to-cart button, error text and bottom text. Otherwise it builds an Unavailable
 * state from the out-of-stock action status. calculateBottomTextData and isLowInventory decide
 * whether low-inventory or final-sale wording goes under the banner, and they read only their
 * arguments.
 */
package com.obtavo.productdetails

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.intOrZero
import com.obtavo.mvvmcore.longOrZero
import com.obtavo.productdetails.addtocartbanner.AddToCartBannerState
import com.obtavo.productdetails.addtocartbanner.AddToCartBannerViewStateFactory
import com.obtavo.productdetails.addtocartbanner.AddToCartButton
import com.obtavo.productdetails.addtocartbanner.BottomTextData
import com.obtavo.productdetails.addtocartbanner.ProductDetailsAddToCartBannerPipelineData
import com.obtavo.productdetails.addtocartbanner.QuantitySelector
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ProductOption
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.product.models.ProductLoadStatus
import com.obtavo.retailerbase.product.models.ProductOptionUtils
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.util.containsMatchingOption
import com.obtavo.retailerbase.util.findActiveCustomization
import com.obtavo.retailerbase.util.findSelectedOption
import com.obtavo.retailerbase.util.getEffectiveWholesalePrice
import com.obtavo.retailerbase.util.getMatchingQuantity
import com.obtavo.retailerbase.util.isForSale
import com.obtavo.retailerbase.util.isSalesPaused
import com.obtavo.retailerbase.util.isSelectedForMatch
import com.obtavo.retailerbase.util.multiply
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.functions.Function

class AddToCartBannerStateMapper(
    private val viewModel: ProductDetailsPresenter,
) : Function<ProductDetailsAddToCartBannerPipelineData, ProductScreenAction.ProductDetailsAddToCartBanner> {
    override fun apply(pipelineData: ProductDetailsAddToCartBannerPipelineData): ProductScreenAction.ProductDetailsAddToCartBanner {

        with(viewModel.productDetailsAddToCartBannerViewStateBuilder) {
            // Despite its name, selectedQuantity is a ProductCustomizationState, and the
            // exhaustive when below shows it has exactly three cases: single option, open pack, or
            // option not available.
            val (productResponse, selectedQuantity) = pipelineData
            val product = productResponse.product
            val variationSelections = ProductOptionUtils.getVariationSelections(
                product,
                selectedQuantity,
            )
            // A null result, or an option whose state is not for sale, leads to the null in the
            // else branch and so to the Unavailable state.
            val selectedOption = product.findSelectedOption(variationSelections)

            val addToCartBannerState =
                if (selectedOption?.state?.isForSale() == true) {
                    val purchaseInfo = product.purchaseInformation
                    val optionList =
                        ProductOptionUtils.getVariationSelections(product, selectedQuantity)
                    // This shadows the outer selectedOption and is computed from the same product
                    // and selection, so the checks below read this copy.
                    val selectedOption =
                        product.findSelectedOption(optionList)

                    // The cases are tried in order, so a paused option disables the selector with
                    // a zero count even when the state is single-option.
                    val quantitySelector = when {
                        selectedOption?.isSalesPaused() == true -> {
                            QuantitySelector(
                                ButtonState.DISABLED,
                                "0".literal(), // count text
                            )
                        }
                        selectedQuantity is ProductCustomizationState.OptionNotAvailableCustomization -> {
                            QuantitySelector(
                                ButtonState.DISABLED,
                                "0".literal(), // count text
                            )
                        }
                        selectedQuantity is ProductCustomizationState.SingleOptionCustomization -> {
                            // If the token is missing from product.options, productPrices stays
                            // null and the count text falls back to the bare quantity.
                            val selectedProductOption =
                                product.options[selectedQuantity.optionToken]
                            val selectedQuantityValue = selectedQuantity.quantity
                            val productPrices = selectedProductOption?.let {
                                // The effective wholesale price uses the active purchase
                                // customization and the retailer customization, and is then
                                // multiplied by the quantity: a unit price of 12 at quantity 4
                                // gives 48 before formatting.
                                formatMoneyResource(
                                    it.getEffectiveWholesalePrice(
                                        purchaseInfo?.customizations?.let { customizations ->
                                            findActiveCustomization(customizations)
                                        },
                                        selectedQuantity.retailerProductCustomization,
                                    ).multiply(selectedQuantityValue),
                                    FormatStyle.DEFAULT,
                                )
                            }
                            val valueText = productPrices?.let { priceText ->
                                R.string.quantity_with_price_format.stringWithArgs(
                                    selectedQuantityValue.toString().literal(),
                                    priceText,
                                )
                            } ?: selectedQuantityValue.toString().literal()

                            QuantitySelector(
                                ButtonState.ACTIVE,
                                valueText, // count text
                            )
                        }
                        else -> {
                            // OpenPackStyleWithCustomization has no quantity selector
                            null
                        }
                    }

                    // A product brand-protected for another retailer always gets the disabled
                    // unavailable button, whatever its customization state.
                    val addToCartButton = if (pipelineData.isProductBrandProtectedForAnotherRetailer) {
                        AddToCartButton(
                            ButtonState.DISABLED,
                            string(R.string.unavailable),
                        )
                    } else {
                        // Only open-pack and single-option states carry a retailer customization;
                        // it becomes the cart customization token used to match cart lines below,
                        // and stays null for option-not-available.
                        val retailerProductCustomization = when(selectedQuantity) {
                            is ProductCustomizationState.OpenPackStyleWithCustomization -> selectedQuantity.retailerProductCustomization
                            is ProductCustomizationState.SingleOptionCustomization -> selectedQuantity.retailerProductCustomization
                            is ProductCustomizationState.OptionNotAvailableCustomization -> null
                        }
                        val customizationTokenObject = retailerProductCustomization?.let {
                            ProductOptionUtils.getCartCustomization(
                                purchaseInfo,
                                it,
                            )
                        }
                        val isCartUpdating = pipelineData.isCartUpdating
                        val cartInventoryItemList = pipelineData.cartInventoryItemList

                        when (selectedQuantity) {
                            is ProductCustomizationState.SingleOptionCustomization -> {
                                // This is the quantity of this option already in the cart under
                                // the same customization token.
                                val quantityInCart = cartInventoryItemList.getMatchingQuantity(
                                    selectedQuantity.optionToken,
                                    customizationTokenObject,
                                )
                                // Both !! operators require the token to be a key of
                                // product.options with a non-null token; otherwise this line
                                // throws.
                                val isSelectedForProductOption = product.options[selectedQuantity.optionToken]!!.token!!.let { optionToken ->
                                    cartInventoryItemList.isSelectedForMatch(
                                        optionToken,
                                        customizationTokenObject,
                                    )
                                }
                                // isAlreadyInCart needs the cart quantity to equal the selected
                                // quantity, and then either a null tester read, a tester read
                                // equal to the cart's selection, or nothing in the cart. For
                                // example, cart 6, selected 6 and tester read null gives true,
                                // while cart 6 and selected 4 gives false. isTesterOption is true
                                // only when none of this option is in the cart.
                                AddToCartBannerViewStateFactory.createViewState(
                                    isCartUpdating = isCartUpdating,
                                    isConversionToPreorderEnabled =
                                        product.options[selectedQuantity.optionToken]!!
                                            .isSalesPaused(),
                                    isAlreadyInCart = quantityInCart == selectedQuantity.quantity &&
                                        (
                                            (
                                                pipelineData.isTesterSelectedOptional.b()
                                                    ?: isSelectedForProductOption
                                                ) == isSelectedForProductOption ||
                                                quantityInCart == 0
                                            ),
                                    isTesterOption = quantityInCart == 0,
                                    isPreOrder = product.options[selectedQuantity.optionToken]!!
                                        .orderabilityType == ProductOption.OrderabilityType.PREORDER,
                                )
                            }
                            is ProductCustomizationState.OpenPackStyleWithCustomization -> {
                                // isAlreadyInCart needs every option in quantityMap to have
                                // exactly its map quantity in the cart. isTesterOption needs none
                                // of them to be in the cart, so an empty map makes both true.
                                AddToCartBannerViewStateFactory.createViewState(
                                    isCartUpdating = isCartUpdating,
                                    isConversionToPreorderEnabled = false,
                                    isAlreadyInCart = selectedQuantity.quantityMap.all { (optionToken, quantity) ->
                                        cartInventoryItemList.getMatchingQuantity(
                                            optionToken,
                                            customizationTokenObject,
                                        ) == quantity
                                    },
                                    isTesterOption = selectedQuantity.quantityMap.keys.none { optionToken ->
                                        cartInventoryItemList.containsMatchingOption(
                                            optionToken,
                                            customizationTokenObject,
                                        )
                                    },
                                    isPreOrder = selectedQuantity.optionTokenList.optionTokens.all {
                                        // An option token missing from product.options counts as
                                        // not preorder, so the pack is preorder only if every
                                        // listed option is; an empty token list yields true.
                                        product.options[it]?.orderabilityType == ProductOption.OrderabilityType.PREORDER
                                    },
                                )
                            }
                            is ProductCustomizationState.OptionNotAvailableCustomization -> {
                                // This is the same disabled unavailable button as in the
                                // brand-protected case.
                                AddToCartButton(
                                    ButtonState.DISABLED,
                                    string(R.string.unavailable),
                                )
                            }
                        }
                    }

                    val addToCartErrorText =
                        pipelineData.addToCartErrorTextOptional.b()
                    // A non-returnable message from the purchase information wins. Otherwise a
                    // retailer-added customization gets the fixed non-returnable string, and any
                    // other case has no bottom text.
                    val bottomText = purchaseInfo?.nonReturnableReasonData?.defaultMessage?.literal()
                        ?: if (ProductOptionUtils.getCustomization(selectedQuantity) is RetailerCustomizationState.RetailerAdded) {
                            string(R.string.customized_item_is_not_returnable)
                        } else {
                            null
                        }
                    // This option feeds the pause and low-inventory checks in
                    // calculateBottomTextData.
                    val bannerSelectedOption =
                        product.findSelectedOption(
                            ProductOptionUtils.getVariationSelections(
                                product,
                                selectedQuantity,
                            ),
                        )

                    AddToCartBannerState.ForSale(
                        quantitySelector = quantitySelector,
                        addToCartButton = addToCartButton,
                        addToCartErrorText = addToCartErrorText,
                        bottomTextData = calculateBottomTextData(
                            bottomText,
                            product,
                            selectedQuantity,
                            bannerSelectedOption,
                        ),
                    )
                } else {
                    // ForSale is never null, so the elvis below builds Unavailable only when the
                    // selected option is missing or not for sale.
                    null
                } ?: pipelineData.outOfStockActionStateOptional.b().let { outOfStockActionState ->
                    AddToCartBannerState.Unavailable(
                        when (outOfStockActionState) {
                            // With no out-of-stock action status the button stays active; loading
                            // shows a loading button, and both success and error disable it.
                            null -> ButtonState.ACTIVE
                            ProductLoadStatus.LOADING -> ButtonState.LOADING
                            ProductLoadStatus.SUCCESS -> ButtonState.DISABLED
                            ProductLoadStatus.ERROR -> ButtonState.DISABLED
                        },
                        when (outOfStockActionState) {
                            // Only a successful action shows a message.
                            ProductLoadStatus.SUCCESS -> string(R.string.out_of_stock_success_message)
                            else -> null
                        },
                    )
                }

            return ProductScreenAction.ProductDetailsAddToCartBanner(addToCartBannerState)
        }
    }

    /**
     * Low-inventory wording takes priority, and when it yields null the elvis falls back to
     * final-sale text if bottomText exists. For example, 3 units with no bottomText gives the
     * open-pack plural for 3, while 25 units with bottomText gives the final-sale string with
     * bottomText as the item list. 25 units with no bottomText gives null.
     */
    private fun calculateBottomTextData(
        bottomText: TextResource?,
        product: LeanPDPProduct,
        selectedQuantity: ProductCustomizationState,
        bannerSelectedOption: ProductOption?,
    ): BottomTextData? {
        val bottomTextData = when {
            selectedQuantity is ProductCustomizationState.OptionNotAvailableCustomization -> null
            selectedQuantity is ProductCustomizationState.SingleOptionCustomization && bannerSelectedOption != null && bannerSelectedOption.isSalesPaused() -> null
            // The else branch runs only after isLowInventory saw 1 to 10 units, so the count given
            // to the plurals lies in that range.
            !isLowInventory(product, bannerSelectedOption) -> null
            else -> {
                val availableUnits = bannerSelectedOption?.availableUnits?.toInt().intOrZero()
                when {
                    // With bottomText present, the final-sale low-inventory plural is used and
                    // bottomText becomes the item list.
                    bottomText != null -> {
                        BottomTextData(
                            text = R.plurals.low_inventory_text_final_sale.pluralWithStrings(
                                availableUnits,
                                availableUnits.toString(),
                            ),
                            itemListText = bottomText,
                        )
                    }
                    else -> {
                        // Without bottomText, the open-pack low-inventory plural is shown with no
                        // item list.
                        BottomTextData(
                            R.plurals.open_pack_low_inventory_text.pluralWithStrings(
                                availableUnits,
                                availableUnits.toString(),
                            ),
                            null,
                        )
                    }
                }
            }
        } ?: when {
            bottomText != null -> {
                BottomTextData(
                    text = string(R.string.final_sale),
                    itemListText = bottomText,
                )
            }
            else -> null
        }
        return bottomTextData
    }

    /**
     * Low inventory needs inventory info in the purchase information, a FOR_SALE product state and
     * 1 to 10 available units on the option: 10 units counts, but 11 and 0 do not.
     */
    private fun isLowInventory(
        product: LeanPDPProduct,
        selectedOption: ProductOption?,
    ): Boolean {
        val purchaseInfo = product.purchaseInformation
        val isOnSale = product.state == Product.ProductState.FOR_SALE
        val availableUnits = selectedOption?.availableUnits.longOrZero()
        val isLowInventory = purchaseInfo?.inventoryInfo != null && isOnSale && availableUnits in 1..10
        return isLowInventory
    }
}
