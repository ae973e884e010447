/*
 * A text-change callback that discards every string, used for the read-only search field.
 */
package com.obtavo.categorylink.groups

object NoOpStringAction : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
