/*
 * Builds the adopted-retailer screen state from the seven latest values that ShareModalViewModel
 * combines. The title and shared item come from the view model's shareConfig, while the search
 * field, note field, send button and selected members come from the streamed arguments. All
 * visible labels are wrapped as string resources.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.capabilities.proto.Capability2
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.proto.data.User
import com.obtavo.retailer.R
import com.obtavo.retailerbase.sharemodal.AdoptedShareModalChildViewModel.SearchData
import com.obtavo.retailerbase.sharemodal.ShareModalArguments.ItemType
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function7

class ShareModalStateCombiner(
    private val viewModel: AdoptedShareModalChildViewModel,
) : Function7<
        User,
        String,
        ButtonState,
        List<TeamMemberProfileViewState>,
        SearchData,
        Boolean,
        Optional<TextResource<String>>,
        RetailerExperienceViewState,
        > {
    /**
     * Parameters are filled by position, so their order must match the sources passed to
     * combineLatest in ShareModalViewModel; swapping two sources of the same type would still
     * compile but fill the wrong fields.
     */
    override fun apply(
        user: User,
        note: String,
        buttonState: ButtonState,
        selectedTeam: List<TeamMemberProfileViewState>,
        searchData: SearchData,
        isSending: Boolean,
        infoMessageOptional: Optional<TextResource<String>>,
    ): RetailerExperienceViewState {
        // An empty optional becomes null here, so the search field shows no error message.
        val infoMessage = infoMessageOptional.orNull()

        // The when is used as a value and must cover every ItemType, so a new item type needs its
        // own title branch here.
        val shareTitle = when (viewModel.shareConfig.itemType) {
            ItemType.BRAND -> string(R.string.share_brand)
            ItemType.PRODUCT -> string(R.string.share_product)
            ItemType.INVOICE -> string(R.string.share_invoice)
            ItemType.ORDER -> string(R.string.share_order)
        }

        val sharedItemViewState = viewModel.shareConfig.sharedItemViewState

        // The invite-team option appears only when the user's capabilities contain
        // RETAILER_INVITE_ACCOUNT_USER, and the suggestions are the filtered search results.
        val searchState = RetailerExperienceViewState.AdoptedRetailerExperience
            .SearchFieldViewState(
                key = searchData.searchKey,
                hint = string(R.string.search_placeholder),
                errorMessage = infoMessage,
                suggestions = searchData.searchResultList,
                isDropdownExpanded = isSending,
                showTeamInvitation = user.capabilities
                    .contains(Capability2.RETAILER_INVITE_ACCOUNT_USER),
            )

        val noteTextViewState = RetailerExperienceViewState.AdoptedRetailerExperience
            .NoteFieldViewState(
                label = string(R.string.optional_note_label),
                hint = string(R.string.note_placeholder),
                content = note,
            )

        val ctaButtonViewState = ButtonViewState(
            text = string(R.string.send_email),
            state = buttonState,
        )

        // In this branch the disclaimer is always marked accepted and the copy-link text is the
        // same for every item type.
        return RetailerExperienceViewState.AdoptedRetailerExperience(
            title = shareTitle,
            sharedItem = sharedItemViewState,
            copyShareLinkCtaText = string(R.string.copy_share_link),
            ctaButton = ctaButtonViewState,
            searchField = searchState,
            selectedTeamMembers = selectedTeam,
            note = noteTextViewState,
            isDisclaimerAccepted = true,
        )
    }
}
