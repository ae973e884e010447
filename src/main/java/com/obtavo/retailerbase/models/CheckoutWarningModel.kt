/*
 * Models a checkout warning as a sealed type with one variant, which holds an optional reflected
 * function reference.
 */
package com.obtavo.retailerbase.models

import kotlin.reflect.KFunction

sealed class CheckoutWarningModel {
    /**
     * Reached as CheckoutWarningModel.CtaActionHolder. An unqualified CtaActionHolder elsewhere in
     * this package resolves to the top-level class of that name. Equality and hashCode of the data
     * class delegate to the function reference's own equals and hashCode, and the reference is
     * null by default.
     */
    data class CtaActionHolder(val action: KFunction<*>? = null) : CheckoutWarningModel()
}
