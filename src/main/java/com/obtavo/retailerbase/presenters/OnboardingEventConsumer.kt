package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.models.NavigationModel
import com.obtavo.retailerbase.models.UiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class OnboardingEventConsumer<T>(
    val presenter: MyBrandsOnboardingPresenter
) : Consumer<UiEvent> {

    override fun accept(t: UiEvent) {

        val navigationModel: NavigationModel.CloseOnboarding? = when {
            t is UiEvent.CloseClicked -> {
                // Closing updates the MY_BRANDS_ONBOARDING_ANDROID milestone with false, then logs
                // the close.
                presenter.milestonesManager.updateMilestone(
                    UserMilestone.RetailerMilestone.MY_BRANDS_ONBOARDING_ANDROID,
                    false
                )

                presenter.eventManager.logEvent(AnalyticsEvent.MyBrandsOnboardingClosed)

                NavigationModel.CloseOnboarding
            }

            t is UiEvent.OnboardingStepViewed -> {
                presenter.eventManager.logEvent(AnalyticsEvent.MyBrandsOnboardingStepViewed(t.stepNumber))
                // Step views are only logged, and no navigation is posted.
                null
            }

            else -> {
                // Other events are logged and ignored instead of failing the stream.
                Timber.d(
                    "Failed to handle event in ${MyBrandsOnboardingPresenter::class.java.name}"
                )
                null
            }
        }

        // Posts only when a navigation model was produced, which happens only on close.
        navigationModel?.let(presenter.navigationRelay::post)
    }
}
