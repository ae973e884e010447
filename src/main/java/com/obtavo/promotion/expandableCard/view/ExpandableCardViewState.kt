/*
 * Bundles a card's required header, optional note and body, and its ExpandableCardStyle into one
 * parcelable view state.
 */
package com.obtavo.promotion.expandableCard.view

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpandableCardViewState(
    val header: TextResource<String>,
    val headerNote: TextResource<String>?,
    val body: TextResource<String>?,
    val type: ExpandableCardStyle
) : ViewState()
