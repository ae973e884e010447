package com.obtavo.slate.retailer.labs.tilebadge.model

import androidx.annotation.DimenRes
import com.obtavo.retailer.R

/**
 * The corner radius of a tile badge.
 */
enum class TileBadgeCornerType(@DimenRes val radius: Int) {
    SQUARE(R.dimen.none),
    ROUNDED(R.dimen.badge_corner_radius_status),
    CIRCLE(R.dimen.badge_corner_radius_notification),
}
