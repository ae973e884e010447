/*
 * A (ViewAction) -> Unit singleton that discards every action it receives.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.viewcore.ViewAction

object ViewEventIgnorer : (ViewAction) -> Unit {
    override fun invoke(
        action: ViewAction
    ) {
    }
}
