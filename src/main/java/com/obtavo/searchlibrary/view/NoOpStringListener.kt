/*
 * Stateless singleton string listener that discards every query, used as FilterSearchInputField's
 * default onSearchQueryChanged.
 */
package com.obtavo.searchlibrary.view

internal object NoOpStringListener : (String) -> Unit {

    override fun invoke(query: String) {
        // No-op
    }
}
