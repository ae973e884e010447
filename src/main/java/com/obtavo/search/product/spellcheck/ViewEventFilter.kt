package com.obtavo.search.product.spellcheck

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * IdentityMapper's cast depends on this check running first.
 */
public object ViewEventFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean {
        // Only proceed if this is a spellcheck event
        return it is SpellCheckState
    }
}
