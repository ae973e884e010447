package com.obtavo.retailerbase.teammembers

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.nullSafeOrElse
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
     * The sheet always opens expanded, with no header, no item actions and no feature tag. There
     * is one item per team member, in response order.
     */
    override fun apply(response: GetRetailerUserTeamMembersResponse): CollaboratorListModalViewState {
        return CollaboratorListModalViewState(
            header = null,
            items = response.teamMembersData
                .map { item ->
                    CollaboratorListModalItemViewState(
                        title = item.title.nullSafeOrElse("").literal,
                        image = item.imageUrl?.let { ImageContent.UrlImage(altText = item.title?.literal, url = it, null) },
                        action = null
                    )
                },
            sheetState = ModalBottomSheetValue.Expanded,
            mainAction = string(R.string.view_team_page),
            isMoreCollaboratorsFeatureTagVisible = false
        )
    }
}
