/*
 * Turns a team-members response into the collaborator modal's view state; it is applied in the
 * view model's state stream on the UI scheduler. Every field of the result is fixed here except
 * the collaborators list. An empty teamMembersData still yields an expanded sheet with the
 * view-team CTA and an empty list.
 */
package com.obtavo.retailerbase.teammembers

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.faireui.image.ImageContent
import com.obtavo.proto.retailer.GetRetailerUserTeamMembersResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalItemViewState
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

/**
 * Map a [GetRetailerUserTeamMembersResponse] into [CollaboratorListModalViewState]
 */
class TeamMembersResponseMapper(
    private val viewModel: TeamMembersModalViewModel
) : Function<GetRetailerUserTeamMembersResponse, CollaboratorListModalViewState> {

    /**
     * The sheet always opens expanded, with no description and no item roles. There
     * is one item per team member, in response order.
     */
    override fun apply(response: GetRetailerUserTeamMembersResponse): CollaboratorListModalViewState {
        // A missing title gives an empty name literal and a null image description. A missing
        // imageUrl gives a null profileImage rather than a placeholder.
        return CollaboratorListModalViewState(
            description = null,
            collaborators = response.teamMembersData
                .map { item ->
                    CollaboratorListModalItemViewState(
                        name = item.title.orEmpty().literal,
                        profileImage = item.imageUrl?.let { ImageContent.UrlImage(url = it, contentDescription = item.title?.literal) },
                        role = null
                    )
                },
            expandedState = ModalBottomSheetValue.Expanded,
            ctaText = string(R.string.view_team_page),
        )
    }
}
