/*
 * Spell-check events sent as view events; IdleSpellCheck is one stateless instance.
 */
package com.obtavo.search.product.spellcheck

import com.obtavo.viewcore.ViewEvent

sealed class SpellCheckState : ViewEvent() {

    data object IdleSpellCheck : SpellCheckState()
}
