package com.obtavo.retailerbase.models.payment

/** The screen a payment flow starts from. */
typealias PaymentContext = PaymentScreenSource
