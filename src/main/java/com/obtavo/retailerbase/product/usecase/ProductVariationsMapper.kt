/*
 * Turns a product detail response into a map from variation key to value for the selection given
 * at construction; ProductVariationsUseCase runs it on the first response. An OpenPackStyle
 * selection takes its map from its token list's style variations. Any other selection looks up its
 * single option token among the product's options. A null token, or a token the product lacks,
 * falls back to the default option.
 */
package com.obtavo.retailerbase.product.usecase

import com.obtavo.retailerbase.product.models.toVariationMap
import com.obtavo.retailerbase.product.models.getDefaultOption
import com.obtavo.proto.data.ProductOption
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.product.models.ProductOptionState
import io.reactivex.rxjava3.functions.Function

class ProductVariationsMapper(
    selection: ProductOptionState.SingleOption?,
    private val useCase: ProductVariationsUseCase
) : Function<LeanPDPResponse, Map<String, String?>> {

    private val selection: ProductOptionState? = selection

    override fun apply(productsResponse: LeanPDPResponse): Map<String, String?> {
        val productDetails = productsResponse.product
        // Binding the field to a local val lets the branches smart-cast it.
        return when (val selection = selection) {
            is ProductOptionState.OpenPackStyle -> {
                val variations = selection.optionTokenList.styleVariations
                variations.toVariationMap()
            }
            else -> {
                val productOptionToken =
                    (selection as? ProductOptionState.SingleOption)?.productOptionToken
                // Without a token, or with a token the product doesn't know, the default option is used.
                val selectedOption: ProductOption? = if (productOptionToken != null) {
                    productDetails.options[productOptionToken]
                        ?: productDetails.getDefaultOption()
                } else {
                    productDetails.getDefaultOption()
                }

                // A missing option or a null variations list gives an empty map, never null.
                selectedOption?.variations?.let {
                    it.toVariationMap()
                } ?: emptyMap()
            }
        }
    }
}
