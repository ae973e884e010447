/*
 * Holds the text, optional start and end images and theme that InlineImageText renders, with
 * defaults for all but text.
 */
package com.obtavo.faireui.inlineimagetext

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class InlineImageTextModel(
    val text: TextResource<String>,
    val imageStart: InlineImage? = null,
    val imageEnd: InlineImage? = null,
    val theme: InlineImageTextTheme = InlineImageTextTheme()
) : Parcelable
