/*
 * Turns each click target into an event and, as a side effect, starts looking up the clicked
 * element's actions in the view model's action storage. The lookup runs on the view model's
 * scheduler. A consumer matched to the target kind receives the result, and the subscription is
 * handed to the view model through addDisposable.
 */
package com.obtavo.sdui.actions

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions

internal class ActionEventFetchMapper(private val viewModel: SduiActionHandlerViewModel) : Function<OnClickTarget, EventHolder> {

    override fun apply(event: OnClickTarget): EventHolder {
        when (event) {
            is OnClickTarget.ActionOnClick -> {
                // Lookups are fire-and-forget: apply returns before they finish, and with
                // Functions.ON_ERROR_MISSING a failed lookup surfaces as an unhandled Rx error.
                viewModel.actionStorage.fetchSection(event.sduiActionListId)
                    .subscribeOn(viewModel.scheduler)
                    .subscribe(ViewLayoutResultConsumer(viewModel), Functions.ON_ERROR_MISSING)
                    .also(viewModel::addDisposable)
            }

            is OnClickTarget.ComponentOnClick -> {
                viewModel.actionStorage.fetchSectionItems(event.componentId)
                    .subscribeOn(viewModel.scheduler)
                    .subscribe(ComponentActionsConsumer(viewModel, event.componentId), Functions.ON_ERROR_MISSING)
                    .also(viewModel::addDisposable)
            }

            is OnClickTarget.TileOnClick -> {
                viewModel.actionStorage.fetchComponent(event.tileId)
                    .subscribeOn(viewModel.scheduler)
                    .subscribe(ComponentActionsConsumerB(viewModel, event.tileId), Functions.ON_ERROR_MISSING)
                    .also(viewModel::addDisposable)
            }
        }
        // The target is wrapped and returned whatever branch ran.
        return event.wrapEvent()
    }
}
