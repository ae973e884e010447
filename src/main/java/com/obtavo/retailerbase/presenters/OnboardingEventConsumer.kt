/*
 * Handles onboarding view events for the presenter. A close click records the onboarding
 * milestone, logs a closed event and dismisses. A viewed step logs its step number. Any other
 * event is only logged to Timber.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.UiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class OnboardingEventConsumer(
    val presenter: DisposablePresenter
) : Consumer<ViewEvent> {

    override fun accept(t: ViewEvent) {

        // Only the close branch yields a destination. The other branches return null, so nothing
        // is pushed to actions for them.
        val navigationModel: NavigationDestination? = when {
            t is UiEvent.CloseClicked -> {
                presenter.milestonesManager.recordMilestone(
                    UserMilestone.RetailerMilestone.MY_BRANDS_ONBOARDING_ANDROID,
                    false
                )

                presenter.eventManager.addServiceListener(AnalyticsEvent.MyBrandsOnboardingClosed)

                NavigationDestination.Dismiss
            }

            t is UiEvent.OnboardingStepViewed -> {
                presenter.eventManager.addServiceListener(AnalyticsEvent.MyBrandsOnboardingStepViewed(t.stepNumber))
                null
            }

            else -> {
                // Unhandled events are logged but not thrown, so the consumer keeps running on
                // unexpected input.
                Timber.d(
                    "Failed to handle event in ${DisposablePresenter::class.java.name}"
                )
                null
            }
        }

        // A non-null destination is sent to the presenter's actions with onNext.
        navigationModel?.let(presenter.actions::onNext)
    }
}
