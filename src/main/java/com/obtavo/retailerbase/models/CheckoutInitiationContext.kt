/*
 * Where checkout was started from: other, the quick checkout carousel, the cart, or the first-time
 * checkout flow.
 */
package com.obtavo.retailerbase.models

enum class CheckoutInitiationContext { OTHER, QUICK_CHECKOUT_CAROUSEL, CART, FIRST_TIME_CHECKOUT_FLOW }
