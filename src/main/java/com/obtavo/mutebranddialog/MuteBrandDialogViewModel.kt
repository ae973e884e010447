/*
 * Drives the brand mute dialog from shared state and user choices. dialogStateUpdates turns each
 * state emission into dialog view content, submitting analytics events when the dialog is visible.
 * The view-event pipeline keeps only MuteUpdatesDialogState events, pairs each with the latest
 * dialog state, and passes the pair to ViewEventHandler, which logs, may save a preference and
 * hides the dialog.
 */
package com.obtavo.mutebranddialog

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogState
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewStateFactory
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable

class MuteBrandDialogViewModel(
    dependencies: ViewModelDependencies,
    val muteUpdatesDialogViewStateBuilderUseCase: MuteUpdatesDialogViewStateFactory,
    val brandInsightRepository: MuteBrandDialogPresenter,
    val muteBrandDialogStateHolder: MuteBrandDialogStateHolder,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : PresenterViewModel(dependencies) {
    /**
     * Filtering comes before the zipper so the casts inside ViewEventPipelineZipper only ever see
     * dialog events.
     */
    private val viewEventPipeline = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { eventObservable ->
        eventObservable
            .filter(ViewEventFilter)
            .map(IdentityMapper)
            .withLatestFrom(muteBrandDialogStateHolder.stateObservable, ViewEventPipelineZipper)
            .observeOn(mainScheduler)
            .logErrors("Failed to handle ViewEvent in ${MuteBrandDialogViewModel::class.java.name}.")
            .map(ViewEventHandler(this@MuteBrandDialogViewModel))
            .mapObservableValues()
    }

    /**
     * The framework gets the same pipeline instance on every call.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEventPipeline

    /**
     * The mapping and its analytics run once for each emission on every subscription, so two
     * subscribers submit the events twice.
     */
    val dialogStateUpdates: Observable<Optional<MuteUpdatesDialogViewState>> =
        muteBrandDialogStateHolder.stateObservable.map {
            when (it) {
                is MuteBrandDialogState.Visible -> {
                    clientEventRepository.submit(
                        peteEventsProvider.myBrandsMuteInsightsModalClick(
                            it.originScreen,
                            if (it.isMuted) "mute" else "unmute",
                            it.brandToken,
                        )
                    )

                    clientEventRepository.submit(
                        peteEventsProvider.myBrandsMuteInsightsModalView(
                            it.originScreen,
                            it.brandToken,
                        )
                    )

                    val brandInfo = it.brandName
                    // A muted brand gets unmute wording with the brand name as a literal title
                    // argument and no fourth field; an unmuted brand gets the factory's mute
                    // layout.
                    when (it.isMuted) {
                        true -> OptionalFactory.of(
                            MuteUpdatesDialogViewState(
                                stringWithLiteralArgs(
                                    brandInfo,
                                    resId = R.string.unmute_updates_title
                                ),
                                string(R.string.unmute_updates_confirm_button),
                                string(R.string.cancel),
                                null,
                                listOf(string(R.string.unmute_updates_message)),
                            )
                        )
                        false -> OptionalFactory.of(muteUpdatesDialogViewStateBuilderUseCase.createViewState(brandInfo))
                    }
                }
                else -> EmptyOptional
            }
        }

    /**
     * Pairs one dialog event with the dialog state current when it arrived.
     */
    data class ViewEventPipelineData(
        val viewEvent: MuteUpdatesDialogState,
        val muteBrandDialogInformation: MuteBrandDialogState,
    )
}
