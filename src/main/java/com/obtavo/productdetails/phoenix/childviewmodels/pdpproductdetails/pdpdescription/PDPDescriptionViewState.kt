/*
 * Top-level state for the product description, combining attribute tag texts with a collapsible
 * description that may be null.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpdescription

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class PDPDescriptionViewState(
    val attributeTagList: List<TextResource<String>>,
    val collapsibleDescription: CollapsibleDescriptionViewState?,
) : ViewState()
