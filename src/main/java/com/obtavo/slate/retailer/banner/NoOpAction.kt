/*
 * Shared singleton callback for when nothing should happen; invoking it just returns Unit.
 */
package com.obtavo.slate.retailer.banner

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
