/*
 * Predicate that passes only visible-elements-changed events, so the view model can cast the
 * stream after filtering.
 */
package com.obtavo.search.brandproductsuggestions

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import io.reactivex.rxjava3.functions.Predicate

internal object SuggestionItemFilter : Predicate<Any> {

    override fun test(it: Any): Boolean {
        return it is ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
    }
}
