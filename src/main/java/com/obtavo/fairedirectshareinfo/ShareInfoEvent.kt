/*
 * Events the share-info sheet sends: a change of bottom sheet value, a privacy policy tap and a
 * primary button tap.
 */
package com.obtavo.fairedirectshareinfo

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.viewcore.ViewEvent

sealed class ShareInfoEvent : ViewEvent() {
    data class ExpandedStateChanged(val expandedState: ModalBottomSheetValue) : ShareInfoEvent()
    data object PrivacyPolicyTapped : ShareInfoEvent()
    data object PrimaryButtonTapped : ShareInfoEvent()
}
