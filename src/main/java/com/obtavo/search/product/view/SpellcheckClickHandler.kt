/*
 * Sets the spell-check state back to idle through the given callback each time it is invoked.
 */
package com.obtavo.search.product.view

import com.obtavo.search.product.spellcheck.SpellCheckState
import com.obtavo.viewcore.ViewEvent

public class SpellcheckClickHandler(
    val onViewEvent: (ViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewEvent(SpellCheckState.IdleSpellCheck)
    }
}
