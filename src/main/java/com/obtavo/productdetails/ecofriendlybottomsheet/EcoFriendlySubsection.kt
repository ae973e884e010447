/*
 * Parcelable title-and-text pair that forms one entry in a section's subsection list.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcoFriendlySubsection(
    val title: TextResource<String>,
    val text: TextResource<String>
) : Parcelable
