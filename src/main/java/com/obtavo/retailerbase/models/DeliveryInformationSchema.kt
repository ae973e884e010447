/*
 * Enumerates the delivery-information fields in a fixed declaration order.
 */
package com.obtavo.retailerbase.models

enum class DeliveryInformationSchema { RECIPIENT_NAME, ADDRESS_2, CITY, STATE, POSTAL_CODE }
