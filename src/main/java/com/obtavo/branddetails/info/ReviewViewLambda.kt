/*
 * No-argument function object that sends ReviewViewTapped to onAction when invoked.
 */
package com.obtavo.branddetails.info

import com.obtavo.viewcore.ViewEvent

class ReviewViewLambda(
    val onAction: (event: ViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(BrandDetailsEvent.ReviewViewTapped)
    }
}
