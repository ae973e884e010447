package com.obtavo.retailerbase.models

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.resource.TextResource

data class BadgeText(
    val text: String? = null,
    val color: ColorValue.TokenColorValue? = null,
    val textColor: ColorValue.ResourceColorValue? = null,
    val title: TextResource<String>? = null,
    val titleColor: ColorValue.ResourceColorValue? = null
)
