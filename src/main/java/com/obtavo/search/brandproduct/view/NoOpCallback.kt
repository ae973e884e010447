/*
 * Shared empty handler passed as the search header's team avatar callback, so avatar taps do
 * nothing.
 */
package com.obtavo.search.brandproduct.view

internal object NoOpCallback : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
