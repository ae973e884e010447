/*
 * Sealed type with a single declared data object case, Brand.
 */
package com.obtavo.retailerbase.models


sealed class Brands {
    data object Brand : Brands()
}
