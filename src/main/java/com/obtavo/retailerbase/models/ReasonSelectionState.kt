/*
 * Models a reason-selection screen as either a fully populated Data state or a field-less empty
 * state, so every consumer has to handle both cases.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource

sealed class ReasonSelectionState {
    /**
     * selectedReasonIndex is nullable, so a state can carry a reasonList while no reason is
     * chosen.
     */
    data class Data(
        val titleText: TextResource<String>,
        val headingText: TextResource<String>,
        val reasonTitleText: TextResource<String>,
        val reasonBottomText: TextResource<String>,
        val selectedReasonIndex: Int?,
        val reasonList: List<String>,
        val reasonPlaceholder: TextResource<String>,
        val reasonEnabled: Boolean,
        val commentTitle: TextResource<String>,
        val commentPlaceholderText: TextResource<String>,
        val buttonActionText: TextResource<String>
    ) : ReasonSelectionState()

    /**
     * A single shared instance with no fields, used for the empty case.
     */
    object ReasonSelectionEmpty: ReasonSelectionState()
}
