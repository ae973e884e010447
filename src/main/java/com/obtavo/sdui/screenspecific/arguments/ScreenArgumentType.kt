/*
 * Screen kinds that ScreenArguments declares; the two category results kinds turn on network
 * tracing.
 */
package com.obtavo.sdui.screenspecific.arguments

enum class ScreenArgumentType {
    HOME,
    LEGACY_CATEGORY_PRODUCT_RESULTS,
    CATEGORY_RESULTS,
    PRODUCT_DETAILS,
}
