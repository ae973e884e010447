/*
 * Parcelable arguments for the definition bottom sheet: title and subtitle text, an image URL and
 * a nullable background color.
 */
package com.obtavo.ecofriendlydefinition

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class EcoFriendlyDefinitionBottomSheetArguments(
    val title: TextResource<String>,
    val subtitle: TextResource<String>,
    val imageUrl: String,
    val backgroundColor: ColorValue?,
): Parcelable
