/*
 * One styled run of rich text. It is Parcelable so it can be stored inside
 * RichTextElementViewState.
 */
package com.obtavo.sdui.element.richtext

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.text.TextDecoration
import com.obtavo.kmp.slate.typography.Typography
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextSegmentData(
    val text: String,
    val style: Typography,
    val color: ColorValue,
    val textDecorations: List<TextDecoration>,
) : Parcelable
