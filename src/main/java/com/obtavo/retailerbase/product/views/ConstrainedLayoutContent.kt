/*
 * Set as a price tile's wrappingBehavior, which defaults to WRAP_TO_NEWLINE.
 */
package com.obtavo.retailerbase.product.views

enum class ConstrainedLayoutContent {
    OVERFLOW,
    WRAP_TO_NEWLINE,
}
