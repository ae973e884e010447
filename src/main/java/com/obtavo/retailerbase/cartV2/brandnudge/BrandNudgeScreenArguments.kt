package com.obtavo.retailerbase.cartV2.brandnudge

/**
 * Arguments of a screen that can host the brand nudge; a dismissible one never opens it.
 */
interface BrandNudgeScreenArguments {
    val isDismissible: Boolean
}
