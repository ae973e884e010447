/*
 * Four fixed destinations; ordinals follow the declaration order.
 */
package com.obtavo.retailerbase.models

enum class NoOrdersActionDestination { BOARDS, BAG, SAMPLES_LANDING_PAGE, NEW_ARRIVALS }
