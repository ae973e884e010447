/*
 * Bundles what the order-details header shows into one parcelable view state, nesting the order
 * information state with an optional alert, action button and collaborator preview.
 */
package com.obtavo.orders.components

import com.obtavo.orders.details.OrderDetailsActionButton
import com.obtavo.proto.data.InformationMessage
import com.obtavo.retailerbase.orders.collaborators.OrderDetailsCollaboratorPreviewViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class OrderDetailsHeaderViewState(
    val brandName: String,
    val orderDetailsInformationViewState: OrderDetailsInformationViewState,
    val alertMessage: InformationMessage?,
    val buttonModel: OrderDetailsActionButton?,
    val collaboratorsPreviewViewState: OrderDetailsCollaboratorPreviewViewState?,
) : ViewState()
