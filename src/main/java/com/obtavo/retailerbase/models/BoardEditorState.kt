/*
 * Models the board editor screen as one of three exclusive states: a loaded form with its text
 * resources, public-visibility flag and add/delete button states, a dialog to show, or a
 * navigation destination.
 */
package com.obtavo.retailerbase.models

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.resource.TextResource

sealed class BoardEditorState {
    data class Loaded(
        val initialBoardName: String,
        val boardNameHintText: TextResource<String>,
        val visibilityTitle: TextResource<String>,
        val boardVisibilityIsPublic: Boolean,
        val visibilityDescriptionTitle: TextResource<String>,
        val visibilityDescriptionSubtitle: TextResource<String>?,
        val addBoardButtonViewState: ButtonViewState,
        val deleteBoardButtonViewState: ButtonViewState,
    ) : BoardEditorState()

    data class Dialog(val dialogModel: DialogModelParcelable) : BoardEditorState()

    data class Navigate(val navigationModel: NavigationDestination) : BoardEditorState()
}
