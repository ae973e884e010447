package com.obtavo.checkout.confirmation

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import timber.log.Timber

/**
 * Handles the review-info request result; a non-null ReviewInfo opens the Play review flow on top
 * of the activity.
 */
class InAppReviewListener(
    private val reviewManager: ReviewManager,
    private val activity: CheckoutConfirmationActivity,
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val reviewInfo: ReviewInfo? = task.result
            // A null ReviewInfo launches nothing and logs nothing.
            if (reviewInfo != null) {
                // The flow's result is not observed here.
                reviewManager.launchReviewFlow(activity, reviewInfo)
            }
        } else {
            // On this branch only a log is written; no dialog opens.
            Timber.e(task.exception, "Error launching in-app review")
        }
    }
}
