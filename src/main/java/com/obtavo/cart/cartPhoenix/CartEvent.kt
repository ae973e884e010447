/*
 * Declares the cart screen's search view events as a sealed hierarchy, so a `when` over them can
 * cover every case.
 */
package com.obtavo.cart.cartPhoenix

import com.obtavo.viewcore.ViewEvent

sealed class CartEvent : ViewEvent() {
    sealed class SearchEvent : CartEvent() {
        data class SearchQueryChanged(val query: String) : SearchEvent()
        data class SearchFocusChanged(val isFocused: Boolean) : SearchEvent()

        /**
         * Returns the bare object name as its string form.
         */
        data object SearchBarTapped : SearchEvent() {
            override fun toString(): String = "SearchBarTapped"
        }
    }
}
