package com.obtavo.retailerbase.ui.views

/**
 * Where a disclaimer sits in its section; it decides which divider is drawn with it.
 */
enum class DisclaimerPlacement {
    TOP_SHORT,
    BOTTOM_SHORT,
    BOTTOM_LONG,
}
