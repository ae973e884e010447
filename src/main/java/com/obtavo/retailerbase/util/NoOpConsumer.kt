/*
 * View action handler that ignores every action; @JvmField exposes the shared instance as a static
 * field.
 */
package com.obtavo.retailerbase.util

import com.obtavo.viewcore.ViewAction

class NoOpConsumer: (ViewAction) -> Unit {
    override fun invoke(viewAction: ViewAction) { }

    companion object {
        @JvmField
        val instance = NoOpConsumer()
    }
}
