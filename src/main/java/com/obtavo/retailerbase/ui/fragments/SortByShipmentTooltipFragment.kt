/*
 * Shows the orders-sort onboarding tooltip and logs a view event when its view is created. When
 * the tooltip is cancelled, it records the seen milestone and logs a dismiss click. A
 * MilestonePresenter handles view events through OrdersSortTooltipHandler, and the presenter's
 * navigation events drive navigate. bindViewModel reads the lateinit view, so onCreateView must
 * run first.
 */
package com.obtavo.retailerbase.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.presenters.MilestonePresenter
import com.obtavo.retailerbase.presenters.OrdersSortTooltipHandler
import com.obtavo.retailerbase.ui.views.OrderAuditingOnboardingView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SortByShipmentTooltipFragment : HiltFragmentFour() {

    @Inject
    lateinit var milestonesManager: UserMilestoneManager

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    private lateinit var view: OrderAuditingOnboardingView

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel counts as seeing the tooltip, so the milestone is recorded before the dismiss
        // click event is logged.
        milestonesManager.recordMilestone(UserMilestone.RetailerMilestone.ORDERS_PAGE_SORT_BY_SHIPMENT_TOOLTIP_SEEN, false)
        clientEventRepository.submit(peteEventsProvider.ordersPageOnboardingTooltipClick("dismiss"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The event carries an empty property list, the name twice, and a source hash computed
        // from the same name and the timestamp read once here.
        val eventName = "upmarket-orders_page_onboarding_tooltip-view"
        val eventTime = peteEventsProvider.timestampProvider.timestamp
        clientEventRepository.submit(
            ClientEvent(
                eventName,
                emptyList(),
                eventTime,
                eventName,
                peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName, eventTime).sourceEventHash,
                null
            )
        )
        view = OrderAuditingOnboardingView(requireContext())
        return view
    }

    fun isDraggable(): Boolean {
        return true
    }

    override fun bindViewModel() {
        // Each bind creates a new presenter, and that presenter owns the subscription to the
        // view's events.
        val tooltipPresenter = MilestonePresenter(milestonesManager, clientEventRepository, peteEventsProvider)

        // This disposable belongs to the presenter, while the navigation disposable below belongs
        // to the fragment.
        tooltipPresenter.addDisposable(
            view.getEvents()
                .subscribeOn(tooltipPresenter.scheduler)
                .subscribe(OrdersSortTooltipHandler(tooltipPresenter))
        )

        // Navigate at most once per second, on the main thread
        addDisposable(
            tooltipPresenter.events.hide()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigationModel ->
                    navigate(navigationModel)
                }
        )
    }
}
