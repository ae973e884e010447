/*
 * Casts each event to VisibleElementsChanged, so it must run after ListEventFilter or the cast
 * throws.
 */
package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, VisibleElementsChanged> {
    override fun apply(it: Any) = it as VisibleElementsChanged
}
