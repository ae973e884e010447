/*
 * Default ChatScreen event callback that ignores every action it receives.
 */
package com.obtavo.orders.draft.chat

import com.obtavo.orders.draft.DraftAction

internal object ChatScreenEmptyAction : (DraftAction) -> Unit {
    override fun invoke(environment: DraftAction) {
        // Nothing
    }
}
