/*
 * Builds the refine-filter screen's model by combining UI events with the current filter sections,
 * a free-duties banner state and Insider data. The constructor wires three streams. modelStream
 * starts with an initial banner model and then reacts to option and search events.
 * navigationStream maps navigation events together with Insider data, and refreshStream handles
 * section expand toggles. filterSections is a BehaviorSubject holding the latest sections, which
 * these streams read through withLatestFrom. filterKeys and currentFilterKey are public mutable
 * fields, and each handler object is given this presenter. observeModel merges the three streams.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.insidercore.InsiderCoreComponent
import com.obtavo.insidercore.data.InsiderData
import com.obtavo.mvvmcore.rx.logErrorsObservable
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.filters.RefineFilterEventLogger
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.managers.interfaces.AccountManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.FreeDutiesBannerModel
import com.obtavo.retailerbase.models.RefineNavigation
import com.obtavo.retailerbase.models.RegionInformationModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.services.interfaces.BatchRequestService
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class RefineFilterPresenter(val filterService: BatchRequestService,
                            initialFilterSectionList: List<FilterSection>,
                            val eventManager: ServiceBinder,
                            eventStream: Observable<RetailerUiEvent>,
                            val filterSectionId: SectionFilter,
                            val refineScreenType: ScreenRoute,
                            userManager: UserManager,
                            val userSettingsRepository: SettingsRepository,
                            addressManager: AccountManager,
                            val filterEventsLogger: RefineFilterEventLogger,
                            buildInsiderDataUseCase: InsiderCoreComponent
                                ): BasePresenter<RefineNavigation>(eventStream) {

    /**
     * Background scheduler used by the streams built in init.
     */
    val scheduler: Scheduler = Schedulers.io()
    var currentFilterKey: String? = null
    /**
     * FilterSectionsToMap runs over the initial section list only on first access.
     */
    val filterSectionsLazy = lazy(FilterSectionsToMap(initialFilterSectionList))

    /**
     * Collects the key of every expandable option across the initial sections; option.key!! throws
     * if any option lacks a key, and duplicate keys collapse into one entry.
     */
    val filterKeys: MutableSet<String> = initialFilterSectionList.flatMap {
        it.options.collectExpandableOptions().map { option ->
            option.key!!
        }
    }.toMutableSet()


    /**
     * Seeded with the initial sections so withLatestFrom has a value from the very first event.
     */
    val filterSections: BehaviorSubject<List<FilterSection>> = BehaviorSubject.createDefault(initialFilterSectionList)

    val modelStream: Observable<RefineNavigation>

    val navigationStream: Observable<RefineNavigation>

    val refreshStream: Observable<RefineNavigation>

    init {
        // distinctUntilChanged drops repeated equal retailer emissions.
        val retailerStream = userManager.streamRetailer(false)
            .subscribeOn(scheduler)
            .logErrorsObservable("Failed to fetch retailer")
            .distinctUntilChanged()
        // The injected component is cast to InsiderStatusUseCase; any other implementation fails
        // here with ClassCastException.
        val insiderDataStream = (buildInsiderDataUseCase as InsiderStatusUseCase).observeInsiderState()
            .subscribeOn(scheduler)
            .logErrorsObservable("Failed to fetch insider info")
        // Unchecked cast of the refreshAccountInfo Single to a map from country to region
        // information.
        val addressStream = (addressManager.refreshAccountInfo(false) as Single<Map<Country, RegionInformationModel>>)
            .observeOn(scheduler).toObservable()
        // firstOrError keeps only the first retailer-address pair, so later retailer or address
        // changes do not reach the banner.
        val retailerWithAddress = Observable.combineLatest(
            retailerStream,
            addressStream,
            RetailerCountryMapper).firstOrError()

        // Emits whenever the local discount setting changes, each time paired with that single
        // retailer-address result.
        val freeDutiesStream = Observable.combineLatest(
            userSettingsRepository.streamSettings<Long>(FeatureFlag.RETAILER_LOCAL_DISCOUNT_PERCENTAGE_220412),
            retailerWithAddress.toObservable(),
            RetailerIdCountryCombiner).subscribeOn(scheduler)

        // take(1) limits the initial banner model to the first free-duties emission.
        val initialModelStream = freeDutiesStream
            .take(1)
            .flatMap(FreeDutiesBannerMapper(this, initialFilterSectionList))

        // The initial model is emitted before any event-driven models.
        modelStream = eventStream
            .filter {
                // Only these four event kinds drive modelStream. withLatestFrom drops any of them
                // that arrives before freeDutiesStream has emitted, and switchMap abandons an
                // earlier handler result when a newer event arrives.
                it is RetailerUiEvent.RefineOptionHeaderTapped || it is RetailerUiEvent.RefineOptionSelected ||
                    it is RetailerUiEvent.ClearFilters || it is RetailerUiEvent.RefineOptionSearched
            }
            .withLatestFrom(filterSections, freeDutiesStream, StateCombiner)
            .switchMap(FilterEventHandler(this))
            .startWith(initialModelStream)

        // Events passing NavigationEventFilter are paired with the latest sections and Insider
        // state, and are dropped until insiderDataStream has emitted once.
        navigationStream = eventStream
            .filter(NavigationEventFilter)
            .withLatestFrom(filterSections, insiderDataStream, ProductPageCombiner)
            .map(NavigationModelMapper(this, initialFilterSectionList))

        // Expand-state toggles use flatMap, so a later toggle does not cancel the results of
        // earlier ones, unlike the switchMap in modelStream.
        refreshStream = eventStream
            .subscribeOn(scheduler)
            .filter { it is RetailerUiEvent.FilterSectionExpandStateChanged }
            .withLatestFrom(filterSections, freeDutiesStream, StateCombiner)
            .flatMap(FilterSectionToggleMapper(this))
    }

    override fun observeModel(): Observable<RefineNavigation> {
        // The three streams' emissions interleave in arrival order.
        return modelStream.mergeWith(navigationStream).mergeWith(refreshStream)
    }

    /**
     * Holds an event together with the sections and free-duties banner state that were current
     * when it arrived.
     */
    data class ScreenModelData(val event: RetailerUiEvent,
                               val filterSectionList: List<FilterSection>,
                               val freeDutiesBannerModel: FreeDutiesBannerModel)

    /**
     * Holds an event together with the sections and Insider data that were current when it
     * arrived.
     */
    data class NavigationModelData(val event: RetailerUiEvent,
                                   val filterSectionList: List<FilterSection>,
                                   val insiderData: InsiderData)



}
