/*
 * Accumulator for scanning text expansion updates. It copies the earlier map and lays the update
 * over it, so a key once set stays until a later update replaces it, and neither input is changed.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState.ExpandTextButtonState
import io.reactivex.rxjava3.functions.BiFunction

object TextExpansionStatesMerger :
    BiFunction<Map<String, ExpandTextButtonState>,
            Map<String, ExpandTextButtonState>,
            Map<String, ExpandTextButtonState>> {
    override fun apply(
        t1: Map<String, ExpandTextButtonState>,
        t2: Map<String, ExpandTextButtonState>,
    ): Map<String, ExpandTextButtonState> {
        return t1.toMutableMap().apply { putAll(t2) }
    }
}
