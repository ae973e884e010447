/*
 * An action callback that drops every ViewAction passed to it.
 */
package com.obtavo.categorylink.groups

import com.obtavo.viewcore.ViewAction

object NoOpViewEventAction : (ViewAction) -> Unit {
    override fun invoke(action: ViewAction) = Unit
}
