package com.obtavo.promotion.live

import com.obtavo.proto.data.CurrentPromotionalEventResponse.PromotionalEvent.PromotionalEventGroup

/**
 * The data representation of the Live Promotion
 */
data class LivePromotionModel(
    val eventName: String,
    val style: LivePromotionStyleModel?,
    val endAtMillis: Long,
    val onlyStyleHighlightedForPromotionalEvent: Boolean = false,
    val eventGroup: PromotionalEventGroup? = null
)
