/*
 * Builds one ItemViewState from a product and one of its cart lines. It first resolves the line's
 * product option, then formats the name, style title, prices, quantity, customizations and
 * non-returnable message into display values. When the option token matches none of the product's
 * options it throws, and CartItemMapper catches that and maps the line to null.
 */
package com.obtavo.orders.draft.itemsummary

import com.obtavo.orders.details.OrderDetailsMapper
import com.obtavo.proto.data.CartItem
import com.obtavo.proto.data.Product
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.getCustomizableText
import com.obtavo.retailerbase.util.getImageUrl
import com.obtavo.fairecommon.formatters.formatMoney
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithLiteralArgs

class ItemViewStateFactory {
    fun createItemViewState(product: Product, item: CartItem): ItemViewState {
        // The option must exist on the product; a missing match throws IllegalStateException
        // instead of building a partial row.
        val option = product.options.find { it.token == item.productOptionToken }
            ?: error("Failed to find product option ${item.productOptionToken} on product ${product.token}")

        val imageUrl = product.getImageUrl(option.token)
        val productName = product.name.stringOrFallback("").literal()
        // A null includesTester counts as false, so only an explicit true marks the style title as
        // including testers.
        val optionDescription = OrderDetailsMapper.buildStyleTitle(
            styleName = option.displayName,
            hasTesters = item.includesTester == true
        )
        val originalTotal = item.totalPrice.formatMoney()
        // The safe call gives null when the line has no promo price, and renderedPromoTotal stays
        // nullable to carry that case.
        val promoTotal = item.totalPromoPrice?.discountedItemPrice.formatMoney()
        val quantityText = R.string.order_details_item_quantity.stringWithLiteralArgs(item.quantity.toString())
        val customizationText = item.customizations.getCustomizableText()
        val notReturnedText: TextResource<String>? =
            product.nonReturnableReasonData?.defaultMessage?.literal()

        return ItemViewState(
            imageUrl = imageUrl,
            productName = productName,
            optionDescription = optionDescription,
            renderedQuantityText = quantityText,
            renderedOriginalTotal = originalTotal,
            renderedPromoTotal = promoTotal,
            customizationText = customizationText,
            nonReturnableText = notReturnedText,
        )
    }
}
