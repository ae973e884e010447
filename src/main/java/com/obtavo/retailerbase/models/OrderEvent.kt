/*
 * Two order lifecycle markers: placing an order, and its successful placement.
 */
package com.obtavo.retailerbase.models

enum class OrderEvent { PLACE_ORDER, ORDER_SUCCESSFULLY_PLACED }
