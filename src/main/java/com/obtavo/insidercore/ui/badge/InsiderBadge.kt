package com.obtavo.insidercore.ui.badge

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * An insider label shown beside a brand: its text and the side it is placed on.
 */
@Parcelize
data class InsiderBadge(
    val text: TextResource<String>,
    val placement: BadgePlacement,
) : Parcelable {
    enum class BadgePlacement { START, END }
}
