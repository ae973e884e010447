/*
 * Carries the brand name of a declined order as a plain data value.
 */
package com.obtavo.orders.draft.decline

data class DeclinedOrderUpdate(val brandName: String)
