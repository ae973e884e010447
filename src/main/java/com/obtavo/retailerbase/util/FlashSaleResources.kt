/*
 * Builds display text for flash sales from response data. The collection name looks up the sale's
 * brand and formats it into a string resource; the item name uses the product name alone, or
 * formats product and option names together when an option name is present.
 */
package com.obtavo.retailerbase.util

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.FlashSaleItem
import com.obtavo.proto.data.GetFlashSalesResponse
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithLiteralArgs

fun flashSaleCollectionName(response: GetFlashSalesResponse, flashSaleToken: String): UnresolvedString {
    // Throws if the token has no flash sale in the response; a brand missing from the brand map
    // yields an empty name.
    val brandName = response.brands[response.flashSales[flashSaleToken]!!.brandToken]?.name ?: ""
    return stringWithLiteralArgs(
        brandName,
        resId = R.string.flash_sale_collection_name
    )
}

fun itemDisplayName(item: FlashSaleItem): TextResource<String> {
    // A null or blank option name gives just the product name as a literal; otherwise both names
    // fill the format resource, each with an empty-string fallback.
    return if (item.productOptionDisplayName.isNullOrBlank()) {
        literal(stringOrFallback(item.productName, ""))
    } else {
        stringWithLiteralArgs(
            stringOrFallback(item.productName, ""),
            stringOrFallback(item.productOptionDisplayName, ""),
            resId = R.string.flash_sale_item_name_format
        )
    }
}

/** Holder through which callers reach the functions of this file by its name. */
object FlashSaleResources {
    @JvmStatic fun itemDisplayName(item: FlashSaleItem): TextResource<String> = com.obtavo.retailerbase.util.itemDisplayName(item)
    @JvmStatic fun flashSaleCollectionName(response: GetFlashSalesResponse, flashSaleToken: String): UnresolvedString = com.obtavo.retailerbase.util.flashSaleCollectionName(response, flashSaleToken)
}
