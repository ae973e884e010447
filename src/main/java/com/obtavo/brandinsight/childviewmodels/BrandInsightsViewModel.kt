/*
 * Drives the brand insights feed. A paged repository built on the page controller's loader
 * supplies page states, and viewStateStream combines them with the mute dialog state into view
 * states. View events pass through ViewEventStreamFactory to ViewEventHandler, which pushes into
 * the subjects below. Those subjects in turn feed scroll tracking, the mute flow and the dialog.
 * The helper classes each take this view model and use its public fields directly.
 */
package com.obtavo.brandinsight.childviewmodels

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.brandinsight.domain.BrandInsightModel
import com.obtavo.brandinsight.domain.BrandInsightPageController
import com.obtavo.brandinsight.domain.BrandInsightStore
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.mvvmcore.pagination.PaginatedDataRepositoryImpl
import com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightRepository
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewStateFactory
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BrandInsightsViewModel(
    val muteUpdatesDialogViewStateBuilderUseCase: MuteUpdatesDialogViewStateFactory,
    val brandInsightRepository: BrandInsightRepository,
    val brandInsightContentPageFetcher: BrandInsightPageController,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val deepLinkNavigationHelper: AuthTokenManager,
    val userActionUseCase: PerformanceMonitor,
    paginatedDataRepositoryFactory: PageFetcherFactory,
    tabSelectionStream: BrandInsightStore,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    /**
     * Starting empty lets viewStateStream emit with the first page state, showing no dialog.
     */
    val muteDialogStateSubject = BehaviorSubject.createDefault<Optional<MuteUpdatesDialogViewState>>(EmptyOptional)
    /**
     * Holds the last muted brand's token; as a BehaviorSubject it replays that token to the
     * take(1) calls in ViewEventHandler.
     */
    val updateEventSubject = BehaviorSubject.create<BrandToken>()
    val selectedIndexSubject = BehaviorSubject.create<Int>()
    /**
     * Holds the highest page number reported by ScrollTrackingCombiner; the 0 default lets scroll
     * tracking run from the first index.
     */
    val trackedScrollSubject = BehaviorSubject.createDefault(0L)

    val paginatedData: PaginatedDataRepositoryImpl<String, BrandInsightModel, Long> =
        paginatedDataRepositoryFactory.createPagingSource(6, brandInsightContentPageFetcher.loader)

    val viewStateStream = Observable.combineLatest(
        paginatedData.pageChanges,
        muteDialogStateSubject,
        PaginationStatePairer
    ).map(
        ViewStateMapper(this)
    )

    init {

        // skip(1) drops the store's first value so that value never clears the data, and
        // distinctUntilChanged ignores picking the same tab twice in a row.
        addDisposable(
            tabSelectionStream.observable.skip(1L).distinctUntilChanged().subscribe(
                ContentPageSelectionConsumer(this),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )
        )

        // Each visible index is joined with the latest tracked page and page state; indexes that
        // come before the first page state are dropped, and the combiner works only through side
        // effects.
        addDisposable(
            selectedIndexSubject.withLatestFrom(
                trackedScrollSubject,
                paginatedData.pageChanges,
                ScrollTrackingCombiner(this)
            ).subscribe()
        )
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.FunctionEventHandler(
            ViewEventStreamFactory(this)
        )
    }

    override fun close() {
        super.close()
        paginatedData.close()
    }
}
