package com.obtavo.checkout.confirmation

import android.content.Intent
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.e
import com.google.android.play.core.review.f
import timber.log.Timber

/**
 * Handles the review-info request result; a non-null ReviewInfo on the first branch can open
 * PlayCoreDialogWrapperActivity.
 */
class InAppReviewListener(
    private val reviewManager: f,
    private val activity: CheckoutConfirmationActivity,
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.q()) {
            val reviewInfo: ReviewInfo? = task.m()
            // A null ReviewInfo launches nothing and logs nothing.
            if (reviewInfo != null) {
                if (reviewInfo.b()) {
                    Tasks.e(null)
                } else {
                    // Launches the Play review dialog on top of this activity.
                    val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                    intent.putExtra("confirmation_intent", reviewInfo.a())
                    // The dialog gets the decor view's current system UI visibility flags.
                    intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
                    val completionSource = TaskCompletionSource<Void>()
                    // The completion source stays local, so nothing in this class observes the
                    // dialog's result.
                    intent.putExtra("result_receiver", e(reviewManager.b, completionSource))
                    activity.startActivity(intent)
                }
            }
        } else {
            // On this branch only a log is written; no dialog opens.
            Timber.e(task.l(), "Error launching in-app review")
        }
    }
}
