/*
 * Parcelable state for the collaborators preview row. A null cartItemText hides the right-aligned
 * cart text.
 */
package com.obtavo.retailerbase.orders.collaborators

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailsCollaboratorPreviewViewState(
    val collaboratorsPreviewText: TextResource<String>,
    val cartItemText: TextResource<String>?,
) : ViewState()
