/*
 * Accumulator for scanning translation toggle updates. It returns a new map in which the update's
 * keys overwrite earlier ones, and keys are never removed. For example, {a: SHOW_ORIGINAL} merged
 * with {a: SHOW_TRANSLATIONS} gives {a: SHOW_TRANSLATIONS}.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState.LanguageToggleState
import io.reactivex.rxjava3.functions.BiFunction

object ShowTranslationStatesMerger : BiFunction<Map<String, LanguageToggleState>,
        Map<String, LanguageToggleState>,
        Map<String, LanguageToggleState>> {

    override fun apply(
        t1: Map<String, LanguageToggleState>,
        t2: Map<String, LanguageToggleState>,
    ): Map<String, LanguageToggleState> {
        return t1.toMutableMap().apply { putAll(t2) }
    }
}
