/*
 * Holds one description subsection: a header, its icon-and-text entries, an optional link and
 * language toggle, and a type string.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpdescription

import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so DescriptionModel must also be parcelable.
 */
@Parcelize
data class TextSubsectionViewState(
    val header: TextResource<String>,
    val entries: List<IconTextElement>,
    val link: DescriptionModel?,
    val languageToggleButton: LanguageToggleButtonViewState?,
    val type: String,
) : ViewState()
