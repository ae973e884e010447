/*
 * Pairs an optional icon with a line of text as one parcelable entry in a description subsection.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpdescription

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconTextElement(
    val icon: Icon?,
    val text: TextResource<String>,
) : ViewState()
