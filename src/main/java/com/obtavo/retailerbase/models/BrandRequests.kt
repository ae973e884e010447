/*
 * Sealed type with one declared case, BrandRequest, a data object with no fields.
 */
package com.obtavo.retailerbase.models


sealed class BrandRequests {
    data object BrandRequest : BrandRequests()
}
