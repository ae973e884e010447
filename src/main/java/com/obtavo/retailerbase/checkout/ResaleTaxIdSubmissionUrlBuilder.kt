package com.obtavo.retailerbase.checkout

/** Builds the resale tax id (reseller certificate) submission URL: the same type as CheckoutTitleBase. */
typealias ResaleTaxIdSubmissionUrlBuilder = CheckoutTitleBase
