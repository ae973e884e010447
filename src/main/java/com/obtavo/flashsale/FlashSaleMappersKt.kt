/*
 * Converts flash sale protobuf data into view models and builds a ready-made expired-sale error
 * state. The item and pre-pack conversions both produce FlashSaleItemDetailedModel, so the product
 * option list can render either kind. They differ only in where the name comes from and in whether
 * a pre-pack quantity line is set.
 */
package com.obtavo.flashsale

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.defaultIfNull
import com.obtavo.mvvmcore.orFallback
import com.obtavo.proto.data.FlashSale
import com.obtavo.proto.data.FlashSaleItem
import com.obtavo.proto.data.FlashSalePrePack
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.util.FlashSaleResources
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string

internal fun createErrorState(): FlashSaleState.FlashSaleExpiredError =
    FlashSaleState.FlashSaleExpiredError(
        DialogModelParcelable(
            title = string(R.string.generic_error_title),
            message = string(R.string.flash_sale_not_available_error_body),
            positiveButtonText = string(R.string.ok),
            negativeButtonText = null
        )
    )

/**
 * Returns true once the expiry is before the given time or the sale is marked sold; for example,
 * expireAt 1000 with time 1500 gives true. A null expireAt throws NullPointerException, while a
 * null sold counts as not sold.
 */
fun FlashSale.isExpired(time: Long) = expireAt!! < time || sold == true

internal fun FlashSaleItem.toItemModel() = FlashSaleItemDetailedModel(
    flashSaleItemToken = token.orFallback(""),
    imageUrl = (productOptionImage ?: productImage)?.url,
    name = FlashSaleResources.itemDisplayName(this),
    renderedOriginalPrice = formatMoneyResource(originalPrice, FormatStyle.DEFAULT),
    renderedSalePrice = formatMoneyResource(price, FormatStyle.DEFAULT),
    renderedQuantityText = defaultIfNull(0L, quantity).toInt().let { count ->
        pluralWithStrings(
            R.plurals.n_items,
            count,
            count.toString(),
        )
    },
    prePackQuantityText = null,
)

internal fun FlashSalePrePack.toPrePackModel() = FlashSaleItemDetailedModel(
    flashSaleItemToken = productToken.orFallback(""),
    imageUrl = (productOptionImage ?: productImage)?.url,
    name = name.orFallback("").literal(),
    renderedOriginalPrice = formatMoneyResource(originalPrice, FormatStyle.DEFAULT),
    renderedSalePrice = formatMoneyResource(price, FormatStyle.DEFAULT),
    renderedQuantityText = defaultIfNull(0L, quantity).toInt().let { count ->
        pluralWithStrings(
            R.plurals.n_items,
            count,
            count.toString()
        )
    },
    prePackQuantityText = sizesSummary,
)
