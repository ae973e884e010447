/*
 * Shared () -> Unit callback whose invocation does nothing.
 */
package com.obtavo.search.suggestions

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
