/*
 * Turns a search flash sale into the card model the sale list shows, or null once it has expired.
 * Prices, discount percentage and item count become formatted or unresolved resource strings. The
 * remaining time becomes a days or hours label through expirationTime, measured against the
 * current time the caller passes in rather than a clock read here.
 */
package com.obtavo.flashsale.list

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.proto.data.SearchFlashSale
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.UnresolvedPluralString
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import java.util.concurrent.TimeUnit

/**
 * Return null for expired flash sale
 */
fun SearchFlashSale.toFlashSaleCard(
    brandName: String,
    currentTimeMillis: Long
): ScreenModel.Result? {
    // A sale expiring exactly at currentTimeMillis is still shown; a null expireAt throws here.
    if (expireAt!! < currentTimeMillis) return null

    // Total units across all items, e.g. quantities 2 and 3 give 5; a null quantity throws.
    val itemCount = items.sumBy { it.quantity!!.toInt() }

    return ScreenModel.Result(
        clearanceDescription = if (clearance == true) {
            string(R.string.flash_sale_clearance_description_text)
        } else {
            null
        },
        flashSaleToken = token!!,
        flashSaleName = stringWithLiteralArgs(
            brandName,
            resId = R.string.flash_sale_collection_name
        ),
        flashSaleExpirationMillis = expireAt!!,
        imageList = items.mapNotNull(
            ProductImageMapper()
        ),
        renderedOriginalPriceCents = formatMoneyResource(
            originalPrice,
            style = FormatStyle.DEFAULT
        ),
        renderedSalePriceCents = formatMoneyResource(
            price,
            style = FormatStyle.DEFAULT
        ),
        renderedSalePercentage = stringWithLiteralArgs(
            longOrFallback(0L, discountPercentage).toString(),
            resId = R.string.flash_sale_discount_percentage
        ),
        renderedTimerText = expirationTime(longOrFallback(0L, expireAt), currentTimeMillis),
        renderedItemCountText = pluralWithStrings(
            R.plurals.n_items,
            quantity = itemCount,
            itemCount.toString()
        )
    )
}

private fun expirationTime(
    expiredAt: Long,
    currentTimeMillis: Long
): UnresolvedPluralString {
    val timeRemaining = expiredAt - currentTimeMillis
    return when {
        // From 24 hours up, whole days are shown, truncated, so 47 hours gives 1 day.
        TimeUnit.MILLISECONDS.toHours(timeRemaining) >= 24 -> {
            pluralWithStrings(
                R.plurals.flash_sale_time_n_days_remaining_text,
                TimeUnit.MILLISECONDS.toDays(timeRemaining).toInt(),
                TimeUnit.MILLISECONDS.toDays(timeRemaining).toString()
            )
        }
        // Anything under two whole hours shows as 1 hour, e.g. 1h59m, because toHours truncates;
        // negative remaining time lands here too.
        TimeUnit.MILLISECONDS.toHours(timeRemaining) <= 1 -> {
            pluralWithStrings(
                R.plurals.flash_sale_time_n_hours_remaining_text,
                quantity = 1,
                "1"
            )
        }
        else -> {
            // Between 2 and 23 whole hours, shown truncated, e.g. 5h40m gives 5 hours.
            pluralWithStrings(
                R.plurals.flash_sale_time_n_hours_remaining_text,
                quantity = TimeUnit.MILLISECONDS.toHours(timeRemaining).toInt(),
                TimeUnit.MILLISECONDS.toHours(timeRemaining).toString()
            )
        }
    }
}
