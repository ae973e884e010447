/*
 * Parcelable sealed states for the Insider upsell slot: ActiveBadge wraps a badge view state,
 * while Banner holds the text, optional CTA and line-break flag that UpsellSection draws.
 */
package com.obtavo.insidercore.ui.upsell

import android.os.Parcelable
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class UpsellViewState: Parcelable {

    @Parcelize
    data class ActiveBadge(val insiderBadgeViewState: InsiderBadgeViewState): UpsellViewState()

    @Parcelize
    data class Banner(
        val text: TextResource<String>,
        val ctaText: TextResource<String>?,
        val lineBreakBeforeCta: Boolean,
    ): UpsellViewState()
}
