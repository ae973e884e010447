/*
 * A shared Boolean callback that ignores its argument and does nothing.
 */
package com.obtavo.retailerbase.ui.views

object BooleanNoOpAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
