/*
 * Builds the unadopted-retailer share view from three live inputs plus the share arguments held by
 * the view model. Only products and brands get a title and description, and every other item type
 * throws. Adoption decides whether the team invitation section, with the typed email and the
 * invite button state, is present.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.sharemodal.ShareModalArguments.ItemType.BRAND
import com.obtavo.retailerbase.sharemodal.ShareModalArguments.ItemType.PRODUCT
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function3

/**
 * Combines the invitation email, the invite button state and the multi-user adoption flag
 * into the share modal view state.
 */
class UnadoptedShareModalStateCombiner(
    private val viewModel: UnadoptedShareModalChildViewModel
) : Function3<String, ButtonState, Boolean, RetailerExperienceViewState.UnadoptedRetailerExperience> {
    /**
     * Reads shareArguments through the view model as the receiver of with, and always sets the
     * web-experience flag to true and the copy-link text to a fixed string.
     */
    override fun apply(
        teamMemberEmail: String,
        ctaTeamInviteButtonState: ButtonState,
        hasAdoptedMultiUser: Boolean
    ): RetailerExperienceViewState.UnadoptedRetailerExperience = with(viewModel) {
        val shareTitle: TextResource<String>
        val shareDescription: TextResource<String>
        // For example, PRODUCT yields the share_product title and description, while INVOICE or
        // ORDER reach the else branch and throw IllegalArgumentException.
        when (shareArguments.itemType) {
            PRODUCT -> {
                shareTitle = string(R.string.share_product)
                shareDescription = string(R.string.share_product_description)
            }
            BRAND -> {
                shareTitle = string(R.string.share_brand)
                shareDescription = string(R.string.share_brand_description)
            }
            else ->
                throw IllegalArgumentException("Sharing " + shareArguments.itemType + " is not supported for retailers not adopted to multi-user")
        }
        // The arguments must carry a sharedItemViewState, because the non-null assertion throws
        // when it is null.
        RetailerExperienceViewState.UnadoptedRetailerExperience(
            title = shareTitle,
            sharedItem = shareArguments.sharedItemViewState!!,
            copyShareLinkCtaText = string(R.string.copy_share_link),
            hasWebExperience = true,
            description = shareDescription,
            teamInvitationSection =
            if (hasAdoptedMultiUser) {
                // Once adopted, the invitation section is left out entirely, so the email and
                // button state are ignored.
                null
            } else RetailerExperienceViewState.UnadoptedRetailerExperience.TeamInvitationSection(
                invitationDescription = string(R.string.team_member_invitation_description),
                emailAddressInput = teamMemberEmail!!,
                disclaimer = string(R.string.share_to_new_team_member_fine_print),
                disclaimerCtaText = string(R.string.learn_more),
                ctaButton = ButtonViewState(
                    text = string(R.string.invite),
                    state = ctaTeamInviteButtonState!!
                )
            )
        )
    }
}
