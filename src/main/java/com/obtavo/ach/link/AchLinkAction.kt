/*
 * Events that start bank linking and carry Plaid Link's outcome to the host.
 */
package com.obtavo.ach.link

import com.obtavo.viewcore.ViewEvent

sealed class AchLinkAction : ViewEvent() {
    object Init : AchLinkAction()
    data class OnLinkResult(val result: PlaidLinkResult) : AchLinkAction()
}
