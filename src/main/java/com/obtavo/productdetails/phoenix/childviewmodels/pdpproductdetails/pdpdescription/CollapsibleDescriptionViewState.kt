/*
 * Models a description section made of a leading subsection, further subsections and an optional
 * expand button.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpdescription

import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * hasExpandableSubsections is stored apart from expandedSubsections and is not computed from it,
 * so whoever builds this state must keep the two consistent.
 */
@Parcelize
data class CollapsibleDescriptionViewState(
    val firstSubsection: TextSubsectionViewState,
    val expandedSubsections: List<TextSubsectionViewState>,
    val expansionButton: ExpandTextButtonViewState?,
    val maxPreviewLines: Int,
    val hasExpandableSubsections: Boolean,
    val sectionType: String,
) : ViewState()
