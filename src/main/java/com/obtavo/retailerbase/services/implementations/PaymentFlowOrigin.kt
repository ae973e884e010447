/*
 * Where a payment flow starts; OTHER is the only constant declared.
 */
package com.obtavo.retailerbase.services.implementations

enum class PaymentFlowOrigin { OTHER }
