/*
 * Holds a product's nullable shipping fields, none of which has a default.
 */
package com.obtavo.retailerbase.managers.implementations

data class LeanPDPShippingInformation(
  val expectedShipDate: Long?,
  val expectedShipWindowDays: Long?,
  val hasMixedShipDates: Boolean?
)
