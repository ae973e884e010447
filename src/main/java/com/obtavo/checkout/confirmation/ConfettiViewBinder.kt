/*
 * Sets up a confetti view for one text model. Its argument is cast to ConfettiAnimationView, so
 * any other type throws. Taps go to the activity, and ClearStateAction sets the activity's text
 * state to null once the animation completes.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.retailerbase.models.BrandMinimumReachedRenderedTextModel
import com.obtavo.retailerbase.ui.views.ConfettiAnimationView
import kotlin.jvm.internal.Lambda

class ConfettiViewBinder(
    private val activity: CheckoutConfirmationActivity,
    private val model: BrandMinimumReachedRenderedTextModel
) : Lambda<Unit>(1), (Any) -> Unit {
    override fun invoke(it: Any) {
        val confettiView = it as ConfettiAnimationView
        confettiView.run {
            setOnClickListener { activity.onConfettiTapped() }
            setTextModel(model, onComplete = ClearStateAction(activity))
        }
    }
}
