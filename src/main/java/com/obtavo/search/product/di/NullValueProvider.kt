/*
 * Zero-argument function whose result is always null, typed Any?.
 */
package com.obtavo.search.product.di

internal object NullValueProvider : Function0<Any?> {
    override fun invoke() = null
}
