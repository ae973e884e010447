/*
 * Lists one wrapping choice, WRAP_TO_NEWLINE, as its only constant.
 */
package com.obtavo.retailerbase.product.views

enum class WrappingBehavior {
    WRAP_TO_NEWLINE,
}
