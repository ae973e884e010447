package com.obtavo.retailerbase.services.implementations

/** The checkout a flow belongs to: the same constants as SummaryType. */
typealias CheckoutType = SummaryType
