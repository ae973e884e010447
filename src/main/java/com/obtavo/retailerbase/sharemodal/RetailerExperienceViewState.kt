/*
 * Parcelable view states for the share modal, under one sealed root so the modal renders exactly
 * one of two shapes. The nested field states (shared item, search field, note, team invitation)
 * extend ViewState directly rather than the root, so none of them can stand alone as a modal
 * state. Every class is @Parcelize, so each property type must itself be parcelable for the state
 * to survive a saved-state round trip.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * The share modal's state: the adopted (multi-user) experience or the unadopted one, both showing
 * the shared item.
 */
sealed class RetailerExperienceViewState : ViewState() {

    /**
     * The adopted experience holds this as nullable while the unadopted one requires it, so only
     * the adopted screen can render without a shared item.
     */
    @Parcelize
    data class SharedItemViewState(
        val image: ImageContent,
        val title: TextResource<String>,
        val subtitle: TextResource<String>?,
    ) : ViewState()

    /**
     * Selected team members and the search suggestions both use TeamMemberProfileViewState, so one
     * profile can move from the suggestion list into the selection.
     */
    @Parcelize
    data class AdoptedRetailerExperience(
        val title: TextResource<String>,
        val sharedItem: SharedItemViewState?,
        val copyShareLinkCtaText: TextResource<String>,
        val ctaButton: ButtonViewState,
        val searchField: SearchFieldViewState,
        val selectedTeamMembers: List<TeamMemberProfileViewState>,
        val note: NoteFieldViewState,
        val isDisclaimerAccepted: Boolean,
    ) : RetailerExperienceViewState() {
        @Parcelize
        data class SearchFieldViewState(
            val key: String,
            val hint: TextResource<String>,
            val errorMessage: TextResource<String>?,
            val suggestions: List<TeamMemberProfileViewState>,
            val isDropdownExpanded: Boolean,
            val showTeamInvitation: Boolean,
        ) : ViewState()

        /**
         * content is a plain String holding the typed note, while label and hint are text
         * resources.
         */
        @Parcelize
        data class NoteFieldViewState(val label: TextResource<String>, val hint: TextResource<String>, val content: String) :
            ViewState()
    }

    /**
     * UnadoptedShareModalStateCombiner fills teamInvitationSection with null when the multi-user
     * adoption flag is true, and with a section otherwise.
     */
    @Parcelize
    data class UnadoptedRetailerExperience(
        val title: TextResource<String>,
        val sharedItem: SharedItemViewState,
        val copyShareLinkCtaText: TextResource<String>,
        val hasWebExperience: Boolean,
        val description: TextResource<String>,
        val teamInvitationSection: TeamInvitationSection?,
    ) : RetailerExperienceViewState() {
        /**
         * emailAddressInput holds the raw email string from the backed subject, starting as an
         * empty string.
         */
        @Parcelize
        data class TeamInvitationSection(
            val invitationDescription: TextResource<String>,
            val emailAddressInput: String,
            val disclaimer: TextResource<String>,
            val disclaimerCtaText: TextResource<String>,
            val ctaButton: ButtonViewState,
        ) : ViewState()
    }
}
