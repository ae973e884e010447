/*
 * Builds the search bar view state from a flag and a brand name. When the flag is true, the hint
 * embeds the name as a literal argument; otherwise a fixed SKU search hint is used.
 */
package com.obtavo.branddetails.searchbar

import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

internal object SearchHintMapper : BiFunction<Boolean, String, ViewState> {
    override fun apply(
        t1: Boolean,
        t2: String
    ): ViewState {
        val hint = when {
            t1 -> stringWithLiteralArgs(arrayOf(t2), R.string.search_brand_name_hint)
            else -> string(R.string.search_brands_with_SKU_hint)
        }
        return BrandSearchBarViewState(hint)
    }
}
