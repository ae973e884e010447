/*
 * Returns the result of m8.e called with changed, the composer twice and a fixed integer.
 */
package com.obtavo.invoices.confirm

import androidx.compose.material.m8
import androidx.compose.runtime.Composer

internal object InvoiceScreenComposable : (Composer, Number) -> Any? {

    override fun invoke(composer: Composer, changed: Number): Any? {
        return m8.e(changed, composer, 175500096, composer)
    }
}
