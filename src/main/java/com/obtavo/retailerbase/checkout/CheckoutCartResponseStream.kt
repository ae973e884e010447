package com.obtavo.retailerbase.checkout

/** The checkout's cart stream for a checkout context: the same type as CheckoutTotalsBase. */
typealias CheckoutCartResponseStream = CheckoutTotalsBase
