/*
 * Parcelable data for one definition section: an icon, plus a title and body held as string text
 * resources.
 */
package com.obtavo.ecofriendlydefinition

import android.os.Parcelable
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefinitionSectionViewState(
    val icon: Icon,
    val title: TextResource<String>,
    val body: TextResource<String>,
): Parcelable
