/*
 * Three constants: under the minimum, at or over it, or over the maximum.
 */
package com.obtavo.retailerbase.cartV2

enum class DeltaType {
    UNDER_MIN,
    OVER_OR_AT_MIN,
    OVER_MAX,
}
