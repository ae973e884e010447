package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ModalPage(
    val title: @RawValue TextResource<String>,
    val description: String?,
    val topImageUrl: String?,
    val backgroundColorHex: String?,
    val textColorHex: String,
    val buttonColorHex: @RawValue Any?,
    val closeButtonColorHex: @RawValue Any?,
    val style: @RawValue ComponentStyle,
    val displayableText: @RawValue Any?,
    val secondaryButton: @RawValue ButtonViewState?,
    val disclaimer: String?,
    val buttonText: @RawValue TextResource<String>? = null
) : Parcelable
