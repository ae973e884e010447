package com.obtavo.retailerchat.onetoone

import com.obtavo.viewcore.resource.TextResource

/**
 * Enabled carries a hint. Disabled may carry an other-party status, or null.
 */
sealed class InputState {

    /**
     * The chat is enabled
     */
    data class Enabled(val hintText: TextResource<String>) : InputState()

    /**
     * The chat is disabled
     */
    data class Disabled(val otherPartyStatus: TextResource<String>?) : InputState()
}
