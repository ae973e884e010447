/*
 * Casts a view event to SpellCheckState. It throws for any other event, so ViewEventFilter must
 * run before it.
 */
package com.obtavo.search.product.spellcheck

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

public object IdentityMapper : Function<ViewEvent, SpellCheckState> {
    override fun apply(it: ViewEvent): SpellCheckState {
        return it as SpellCheckState
    }
}
