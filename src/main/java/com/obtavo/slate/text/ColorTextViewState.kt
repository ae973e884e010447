/*
 * Pairs a text resource with the color to draw it in; @Parcelize generates its Parcelable
 * implementation.
 */
package com.obtavo.slate.text

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorTextViewState(
    val text: TextResource<String>,
    val textColor: ColorValue,
) : Parcelable
