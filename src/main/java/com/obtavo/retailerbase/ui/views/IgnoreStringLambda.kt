/*
 * Provides a singleton string callback that does nothing with its argument.
 */
package com.obtavo.retailerbase.ui.views

object IgnoreStringLambda : (String) -> Unit {

    override fun invoke(it: String) {
    }
}
