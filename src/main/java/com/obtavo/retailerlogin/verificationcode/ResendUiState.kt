package com.obtavo.retailerlogin.verificationcode

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Parcelable view states for the resend control. Resend holds button text and state, and
 * ResendingLabel holds only a label. Sent holds a label plus button text and state.
 */
sealed class ResendUiState : ViewState() {

    @Parcelize
    data class Resend(
        val buttonText: TextResource<String>,
        val buttonState: ButtonState,
    ) : ResendUiState()

    @Parcelize
    data class ResendingLabel(
        val labelText: TextResource<String>,
    ) : ResendUiState()

    @Parcelize
    data class Sent(
        val labelText: TextResource<String>,
        val buttonText: TextResource<String>,
        val buttonState: ButtonState,
    ) : ResendUiState()
}
