/*
 * A shared no-argument function object whose every call returns null.
 */
package com.obtavo.search.brandproduct.di

object NullProvider : () -> Any? {
    override fun invoke() = null
}
