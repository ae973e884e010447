/*
 * Tells editing an existing brand review, named by its token, apart from writing a new one.
 */
package com.obtavo.retailerbase.models

sealed class ReviewAction {
    @ConsistentCopyVisibility
    data class EditReview internal constructor(val brandReviewToken: String) : ReviewAction()

    data object NewReview : ReviewAction()
}
