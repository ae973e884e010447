/*
 * Routes the linked-instrument list's view events into instrument actions: events are filtered,
 * mapped, narrowed to instrument events, and each one is handed to a handler built on this view
 * model. The repository, user manager, mapper and logger are public so that handler can reach
 * them, and a lazily built settings stream exposes the billing-address flag.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.InstrumentLimitEventLogger
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.LinkedInstrumentActions
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class LinkedInstrumentListChildViewModel(
  val instrumentListRepository: LinkedInstrumentActions,
  val userManager: UserManager,
  val instrumentListMapper: InstrumentListViewStateMapper,
  val instrumentListLogger: InstrumentLimitEventLogger,
  userSettingsRepository: SettingsRepository,
  dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

  /**
   * Built on first access and limited to one emission, so subscribers get the setting once rather
   * than any later changes.
   */
  val billingAddressEnabled by lazy {
    userSettingsRepository.loadSettings(FeatureFlag.MOBILE_ENABLE_RETAILER_BILLING_ADDRESS_240509, false).take(1L)
  }
  private val viewItemStream: ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> =
    ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent>(::handleViewEvents)

  override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
    return viewItemStream
  }

  /**
   * The cast errors the stream on any event that is not an InstrumentEvent, so the filter and
   * mapper ahead of it must let only those through.
   */
  private fun handleViewEvents(viewEvents: Observable<ViewEvent>) =
    viewEvents.filter(ViewEventFilter)
      .map(PassThroughMapper)
      .cast(LinkedInstrumentViewEvent.InstrumentEvent::class.java)
      .map(InstrumentEventHandler(this))
}
