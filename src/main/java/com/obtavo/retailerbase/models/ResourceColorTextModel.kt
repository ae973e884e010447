package com.obtavo.retailerbase.models

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * A parcelable model that contains [TextResource] for the text and [ColorValue] for the text color.
 */
@Parcelize
data class ResourceColorTextModel(
    val text: TextResource<String>,
    val textColor: ColorValue
) : ViewState()
