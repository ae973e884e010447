/*
 * Builds the loaded add-board form state from three inputs. Visibility picks the description
 * texts, while the loading flag and board name pick the action button's text and state; the holder
 * object exposes the builder under the file's name.
 */
package com.obtavo.retailerbase.models

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

fun buildBoardFormState(
    isPublic: Boolean,
    boardName: String,
    isLoading: Boolean,
): AddBoardViewState.Loaded {
    return AddBoardViewState.Loaded(
        boardNameHintText = string(R.string.name_hint),
        visibilityTitle = string(R.string.visibility),
        boardVisibilityIsPublic = isPublic,
        visibilityDescriptionTitle = when (isPublic) {
            true -> string(R.string.visibility_public_description)
            false -> string(R.string.visibility_private_description)
        },
        visibilityDescriptionSubtitle = when (isPublic) {
            true -> string(R.string.visibility_public_description_subtitle)
            // Private boards get no subtitle, so consumers must accept null here.
            false -> null
        },
        addBoardActionText = when (isLoading) {
            true -> literal("")
            false -> string(R.string.create_board_button_text)
        },
        addBoardActionState = when {
            // Loading is checked first, so a blank name during a request still shows LOADING;
            // otherwise a name of only spaces gives DISABLED.
            isLoading -> ButtonState.LOADING
            boardName.isBlank() -> ButtonState.DISABLED
            else -> ButtonState.ACTIVE
        },
    )
}

/** Holder through which callers reach the functions of this file by its name. */
object BoardFormStateFactory {
    /**
     * The full package name is needed: unqualified, the call would resolve to this member and
     * recurse.
     */
    @JvmStatic fun buildBoardFormState(isPublic: Boolean, boardName: String, isLoading: Boolean,): AddBoardViewState.Loaded = com.obtavo.retailerbase.models.buildBoardFormState(isPublic, boardName, isLoading)
}
