/*
 * Checkout submission outcome across a cart's brands: none, some or all were submitted.
 */
package com.obtavo.cart.bag.usecases

enum class CartSubmissionStatus {
    NO_BRAND_SUBMITTED_FOR_CHECKOUT,
    BRANDS_PARTIALLY_SUBMITTED_FOR_CHECKOUT,
    ALL_BRANDS_SUBMITTED_FOR_CHECKOUT
}
