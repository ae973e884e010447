package com.obtavo.retailerbase.util

import com.obtavo.retailerbase.models.BrandListItem
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Utility class holding what is needed to log impressions of visible list items.
 *
 * @param VisibleListItemType The type of items being tracked and logged.
 * @param impressionLogCallback A callback function for logging an impression. It receives two Strings.
 */
class ImpressionLogger<VisibleListItemType>(
    val impressionLogCallback: (String, String) -> Unit,
) {
    // Scheduler for background work, always the IO scheduler.
    val scheduler: Scheduler = Schedulers.io()

    /**
     * An interface that defines how to extract impression text from a list item.
     *
     * @param ImpressionType The type of the item from which impression text will be extracted.
     */
    fun interface ImpressionTextProvider<ImpressionType> {
        // Returns the text to log for one item; as a fun interface it can be given as a lambda.
        fun extractImpressionText(impressionType: ImpressionType): String

        /**
         * Default provider for Card2 items: the impression text is the brand token, and items are
         * grouped under the request id of the page they came from.
         */
        companion object : ImpressionTextProvider<Any?> {
            override fun extractImpressionText(impressionType: Any?): String =
                (impressionType as BrandListItem.Card2).data.token

            fun extractImpressionKey(impressionType: Any?): String? =
                (impressionType as BrandListItem.Card2).data.requestId
        }
    }
}
