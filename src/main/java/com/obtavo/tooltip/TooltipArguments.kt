/*
 * Carries the title and ordered body paragraphs that a tooltip displays, in parcelable form.
 */
package com.obtavo.tooltip

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class TooltipArguments(
    val title: TextResource<String>,
    val bodyParagraphs: List<TextResource<String>>,
) : Parcelable
