/*
 * Enumerates four confirmation items. Declaration order fixes their ordinals and the order
 * values() returns.
 */
package com.obtavo.retailerbase.models

enum class ConfirmationItem { BAG, BOARDS, NEW_ARRIVALS, SAMPLES_LANDING_PAGE }
