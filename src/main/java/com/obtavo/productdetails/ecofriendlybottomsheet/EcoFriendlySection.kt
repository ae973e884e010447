/*
 * Parcelable model for one titled section with an optional icon and an ordered list of
 * subsections.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import android.os.Parcelable
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcoFriendlySection(
    val title: TextResource<String>,
    val subSections: List<EcoFriendlySubsection>,
    val icon: Icon?
) : Parcelable
