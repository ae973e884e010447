/*
 * Keeps only VisibleElementsChanged events, so IdentityMapper can cast whatever passes.
 */
package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
import io.reactivex.rxjava3.functions.Predicate

internal object ListEventFilter : Predicate<Any> {
    override fun test(it: Any) = it is VisibleElementsChanged
}
