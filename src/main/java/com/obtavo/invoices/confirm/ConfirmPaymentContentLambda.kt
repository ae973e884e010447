package com.obtavo.invoices.confirm

import androidx.compose.material.m8
import androidx.compose.runtime.Composer

/**
 * One shared instance, created once rather than on every use.
 */
internal object ConfirmPaymentContentLambda {
    // Receives the composer and the changed flags of a composable invocation.
    val instance: (Composer, Int) -> Any? = { composer, changed -> m8.e(changed, composer, 1013726112, composer) }
}
