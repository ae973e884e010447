package com.obtavo.insidercore.ui.badge

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * The insider badge: its text, which side the key icon sits on, and how it fills its width.
 */
@Parcelize
data class InsiderBadgeViewState(
    val text: TextResource<String>,
    val iconPosition: IconPosition = IconPosition.Start,
    val widthMode: WidthMode = WidthMode.Wrap,
    val alignment: Alignment = Alignment.START,
    val emphasized: Boolean = false,
    val showTooltipIcon: Boolean = false,
) : Parcelable {
    enum class IconPosition { Start, End }

    enum class WidthMode { Wrap, Fill }

    enum class Alignment { START, CENTER }
}
