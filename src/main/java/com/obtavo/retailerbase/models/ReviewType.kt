/*
 * Marks a review as new or as an existing one, whose token may be null.
 */
package com.obtavo.retailerbase.models


sealed class ReviewType {
    data class Existing(val reviewToken: String?) : ReviewType()
    data object New : ReviewType()
}
