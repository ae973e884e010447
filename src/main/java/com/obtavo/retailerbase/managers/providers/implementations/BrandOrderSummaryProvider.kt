/*
 * Builds the header model for writing a brand review from a delivered brand order. It sums the
 * ordered quantities and formats the delivery date for the device locale. It also gathers the
 * product image URLs, dropping items whose image cannot be read. The result pairs a pluralised
 * delivered summary with the brand name.
 */
package com.obtavo.retailerbase.managers.providers.implementations

import android.text.format.DateFormat
import com.obtavo.mvvmcore.listOrEmpty
import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandOrder
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.providers.interfaces.BrandOrderModelFactory
import com.obtavo.retailerbase.models.WriteAReviewHeaderModel
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BrandOrderSummaryProvider : BrandOrderModelFactory {

    override fun create(brandOrder: BrandOrder, brand: Brand): WriteAReviewHeaderModel {
        // Quantities are summed as Long, with 0L passed as the fallback for each item, then
        // narrowed to Int for the plural lookup.
        val totalQuantity = brandOrder.orderItems.listOrEmpty().sumOf { longOrFallback(0L, it.quantity) }.toInt()
        // deliveredAt is read as epoch milliseconds. A null timestamp gives an empty date string,
        // and the summary is still built.
        val formattedDeliveredAt = brandOrder.deliveredAt?.let {
            val date = Date(it.toLong())
            // The skeleton is reordered for the locale, so US English gets a pattern like "MMM d,
            // y" while German puts the day before the month.
            val pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d, y")
            val formatter = SimpleDateFormat(pattern, Locale.getDefault())
            formatter.format(date)
        } ?: ""
        val deliveredSummary = pluralWithStrings(
            R.plurals.n_item_delivered,
            totalQuantity,
            totalQuantity.toString(),
            formattedDeliveredAt
        )
        return WriteAReviewHeaderModel(
            deliveredSummary = deliveredSummary,
            brandName = brand.name.stringOrFallback(""),
            // Items that fail to map are logged and skipped.
            imageUrls = brandOrder.orderItems.mapNotNull {
                try {
                    // The !! turns a missing product image into a NullPointerException, which the
                    // catch below logs before the item is dropped.
                    it.productImage!!.url
                } catch (e: Exception) {
                    Timber.e(e)
                    // Printing the item calls its toString, which could itself throw, so that call
                    // is guarded separately.
                    try {
                        Timber.d("safeMapNotNull failed on: $it")
                    } catch (ignored: Exception) {
                        Timber.d("safeMapNotNull failed, can't print object")
                    }
                    null
                }
            }
        )
    }
}
