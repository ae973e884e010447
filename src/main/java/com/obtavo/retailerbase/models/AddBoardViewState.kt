/*
 * Describes what an add-board screen shows: either nothing yet, or the loaded texts, public
 * visibility flag and action button state.
 */
package com.obtavo.retailerbase.models

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.resource.TextResource

sealed class AddBoardViewState {
    object Empty : AddBoardViewState()
    /**
     * Only visibilityDescriptionSubtitle may be null; every other text must be supplied.
     */
    data class Loaded(
        val boardNameHintText: TextResource<String>,
        val visibilityTitle: TextResource<String>,
        val boardVisibilityIsPublic: Boolean,
        val visibilityDescriptionTitle: TextResource<String>,
        val visibilityDescriptionSubtitle: TextResource<String>?,
        val addBoardActionText: TextResource<String>,
        val addBoardActionState: ButtonState
    ) : AddBoardViewState()
}
