/*
 * Review screen view state whose only case is Content.
 */
package com.obtavo.retailerbase.models


sealed class WriteReviewViewState {
    data object Content : WriteReviewViewState()
}
