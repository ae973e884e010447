/*
 * A single-constant enum, MODAL_BUTTON, so a `when` over it is exhaustive.
 */
package com.obtavo.retailerbase.ui.views

enum class RetailerFilterModalOrigin {
    MODAL_BUTTON,
}
