package com.obtavo.slate.retailer.banner

/**
 * The icon at the end of an alert banner: a close button or a decorative chevron.
 */
enum class ActionIcon {
    CLOSE,
    CHEVRON,
}
