package com.obtavo.insidercore.ui.upsell

import android.os.Parcelable
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class UpsellViewState: Parcelable {

    @Parcelize
    data class ActiveBadge(val insiderBadgeViewState: InsiderBadge): UpsellViewState()

    @Parcelize
    data class Banner(
        val text: TextResource<String>,
        val ctaText: TextResource<String>?,
        val lineBreakBeforeCta: Boolean,
    ): UpsellViewState()
}
