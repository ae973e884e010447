/*
 * Logs impressions for a batch of visible items, with one callback per impression key and the
 * items' impression texts joined by spaces.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailerbase.util.ImpressionLogger
import io.reactivex.rxjava3.functions.Consumer

class VisibleItemsGrouper(itemGrouper: ImpressionLogger<*>) : Consumer<List<*>> {
    val itemGrouper = itemGrouper

    override fun accept(visibleItemsList: List<*>) {
        // Keys keep first-appearance order. For example, A and B under k1 and C under k2, with
        // texts x, y and z, give the callbacks (k1, "x y") then (k2, "z"). Keys and texts come
        // from the provider companion, not from itemGrouper.
        val byImpressions = visibleItemsList.groupBy { ImpressionLogger.ImpressionTextProvider.extractImpressionKey(it) }
        val provider = ImpressionLogger.ImpressionTextProvider
        val impressionGroupFormatter = GroupItemFormatter(provider)
        byImpressions.forEach { entry ->
            itemGrouper.impressionLogCallback.invoke(
                entry.key.stringOrFallback(""),
                entry.value.joinToString(" ", transform = impressionGroupFormatter),
            )
        }
    }
}
