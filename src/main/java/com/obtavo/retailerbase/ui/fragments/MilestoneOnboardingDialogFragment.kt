/*
 * Shows the brands onboarding sheet and records its outcome: cancelling records the milestone with
 * false and reports a dismissal event. bindViewModel connects the sheet view to a
 * DisposablePresenter. The presenter consumes the view's events and emits navigation actions,
 * which are throttled and handled on the main thread. bindViewModel reads the view set in
 * onCreateView, so it must run after that.
 */
package com.obtavo.retailerbase.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.presenters.DisposablePresenter
import com.obtavo.retailerbase.presenters.OnboardingEventConsumer
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.ui.views.MyBrandsOnboardingSheetView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MilestoneOnboardingDialogFragment : HiltFragmentThree() {

    @Inject
    lateinit var milestonesManager: UserMilestoneManager

    private lateinit var view: MyBrandsOnboardingSheetView

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        milestonesManager.recordMilestone(UserMilestone.RetailerMilestone.MY_BRANDS_ONBOARDING_ANDROID, false)
        eventManager.addServiceListener(AnalyticsEvent.MyBrandsOnboardingDismissed)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        view = MyBrandsOnboardingSheetView(requireContext())
        return view
    }

    override fun usesPurchaseOrderNumber(): Boolean = true

    override fun bindViewModel() {
        val presenter = DisposablePresenter(milestonesManager, eventManager)
        // The view-event subscription is owned by the presenter, while the navigation subscription
        // below goes to the fragment's own disposables.
        presenter.track(
            view.events.subscribeOn(presenter.scheduler)
                .subscribe(OnboardingEventConsumer(presenter), Functions.ON_ERROR_MISSING)
        )

        // Navigation actions from the presenter are handled on the main thread
        addDisposable(presenter.actions
            .throttleFirst(THROTTLE_TIME, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::navigate, Functions.ON_ERROR_MISSING)
        )
    }

    private companion object {
        const val THROTTLE_TIME: Long = 1
    }
}
