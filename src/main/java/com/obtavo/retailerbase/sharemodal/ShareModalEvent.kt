/*
 * Defines the events the share modal view sends, split into ShareModalUserAction for taps and
 * typed input and ShareModalStateChange for edits to the search, note, dropdown and team
 * selection.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.viewcore.ViewEvent

sealed class ShareModalEvent : ViewEvent() {
    sealed class ShareModalUserAction : ShareModalEvent() {
        data object SecondaryButtonTapped : ShareModalUserAction()
        object DisclaimerShown : ShareModalUserAction()
        object DisclaimerDismissed : ShareModalUserAction()
        data object DisclaimerCtaTapped : ShareModalUserAction()
        /**
         * Carries the whole new address text, not a single edit.
         */
        data class EmailAddressUpdate(val newAddress: String) : ShareModalUserAction()
    }

    /**
     * These are the only events the adopted child view model's handler keeps and passes on to
     * ShareModalEventMapper.
     */
    sealed class ShareModalStateChange : ShareModalEvent() {
        data class SearchKeyUpdated(val updatedSearchKey: String) : ShareModalStateChange()
        data class NoteUpdated(val updatedNote: String) : ShareModalStateChange()
        object SearchCleared : ShareModalStateChange()
        data class ShowSearchDropdown(val shouldShow: Boolean) : ShareModalStateChange()
        data class TeamMemberSelected(val teamMember: TeamMemberProfileViewState) :
            ShareModalStateChange()

        data class TeamMemberRemoved(val teamMember: TeamMemberProfileViewState) :
            ShareModalStateChange()

        object SearchDismissed : ShareModalStateChange()
        object NoteCleared : ShareModalStateChange()
        object SearchSubmitted : ShareModalStateChange()
    }
}
