/*
 * Shared empty handler passed as the search header's CTA click, so header clicks do nothing.
 */
package com.obtavo.search.brandproduct.view

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
