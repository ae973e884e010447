/*
 * Tab icon badge state: nullable quantity, with alpha and scale defaulting to 1.
 */
package com.obtavo.retailerbase.ui.views

data class TabIconButtonNotificationBadgeModel(
    val quantity: Long?,
    val alpha: Float = 1f,
    val scale: Float = 1f
)
