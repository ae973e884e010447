/*
 * Lists the two checkout steps. Renaming a constant changes its name() and what valueOf accepts,
 * and reordering the constants changes their ordinals.
 */
package com.obtavo.retailerbase.models

enum class CheckoutStep { EDIT_PAYMENT_TERM, EDIT_PAYMENT_METHOD }
