/*
 * Holds, as one parcelable tree, everything the shipping cost change screen renders: header texts,
 * the brand's comment, a summary list and two buttons. ShippingCostChangeRequestViewStateMapper
 * fills every part from an order response, so each nested state is plain data with no logic of its
 * own.
 */
package com.obtavo.orders.details.shippingcostchangerequest

import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingCostChangeRequestViewState(
    val header: HeaderViewState,
    val brandComment: BrandCommentViewState,
    val updatedOrderSummary: UpdatedOrderSummaryViewState,
    val acceptAndCancelButtons: AcceptAndCancelButtonsViewState,
) : ViewState() {
    @Parcelize
    data class HeaderViewState(
        val actionRequired: TextResource<String>,
        val title: TextResource<String>,
        val description: TextResource<String>,
        val descriptionEmphasized: TextResource<String>,
    ) : ViewState()

    /**
     * brandAvatar is null when the order has no brand, while name and comment still hold text
     * formatted with an empty brand name or comment.
     */
    @Parcelize
    data class BrandCommentViewState(
        val brandAvatar: AvatarViewState?,
        val name: TextResource<String>,
        val comment: TextResource<String>,
    ) : ViewState()

    /**
     * items is null when the adjustment has no summary list, which is distinct from an empty list
     * of rows.
     */
    @Parcelize
    data class UpdatedOrderSummaryViewState(
        val title: TextResource<String>,
        val items: List<UpdatedOrderSummaryItemViewState>?,
    ) : ViewState() {
        sealed class UpdatedOrderSummaryItemViewState : ViewState() {
            @Parcelize
            data class TextItemViewState(
                val isStrikethrough: Boolean,
                val name: TextResource<String>,
                val value: TextResource<String>,
            ) : UpdatedOrderSummaryItemViewState()

            @Parcelize
            data object DividerItemViewState : UpdatedOrderSummaryItemViewState()
        }
    }

    /**
     * brandOrderToken sits beside the buttons so the brand order they act on travels with them; it
     * may wrap an empty token string.
     */
    @Parcelize
    data class AcceptAndCancelButtonsViewState(
        val acceptRequestButton: ButtonViewState,
        val cancelOrderButton: ButtonViewState,
        val brandOrderToken: TokenRequest.BrandRequest,
    ) : ViewState()
}
