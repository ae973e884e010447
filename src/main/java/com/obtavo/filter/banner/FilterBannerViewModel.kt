/*
 * Decides which single banner, if any, sits above the filter list, and records the user's seen and
 * dismissed milestones when that banner is shown or tapped. bannerStateStream combines the backend
 * filter state, the screen's layout elements and the recorded milestones into an optional banner
 * state. handleEvents takes the view's events, hands them and the filter sections to the milestone
 * coordinator, and matches each banner event back to its source through the same ids
 * bannerStateStream issued. A recorded dismiss milestone flows back through observeMilestones and
 * hides that banner on the next combined emission.
 */
package com.obtavo.filter.banner

import com.obtavo.filter.refine.usecase.FilterMilestoneCoordinator
import com.obtavo.filter.repository.EducationalBanner
import com.obtavo.filter.repository.FilterListState
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.managers.implementations.containsRetailerMilestone
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.slate.retailer.banner.ActionIcon
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.BannerMainIcon
import com.obtavo.slate.retailer.banner.IconSize
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

@Suppress(
    "MagicNumber",
)
class FilterBannerViewModel(
    dependencies: ViewModelDependencies,
    private val milestonesManager: UserMilestoneManager,
    private val layoutElementsStream: Observable<List<LayoutElement>>,
    private val filterStateRepository: FilterListViewModel,
    private val filterEducationalBannerBuilder: BannerFilter,
    private val filterEducationalBannerHandler: FilterMilestoneCoordinator,
) : PresenterViewModel(dependencies) {
    private val viewStates = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent>(::handleEvents)
    /**
     * Keeps only backend states, which are the only ones carrying banner data. refCountShare lets
     * bannerStateStream and handleEvents share one upstream subscription.
     */
    private val bannerStream: Observable<FilterListState.BackendState> = filterStateRepository.viewState
        .filter { state -> state is FilterListState.BackendState }
        .map { state -> state as FilterListState.BackendState }
        .refCountShare()

    /**
     * combineLatest emits only after all three sources have emitted at least once; until then the
     * stream shows just the leading EmptyOptional from startWithItem, so no banner appears.
     */
    fun bannerStateStream(): Observable<Optional<FilterBannerViewState>> {
        return Observable.combineLatest(
            bannerStream,
            layoutElementsStream,
            milestonesManager.observeMilestones(false) as Observable<Set<UserMilestone>>,
        ) { backendState, layoutElements, milestones ->
            val hasTopBanner = layoutElements.any { layoutElement ->
                layoutElement.type == LayoutElement.LayoutElementType.DISMISSABLE_TOP_BANNER.name
            }

            // Only the first section that has a tooltip is considered, so if that tooltip is
            // dismissed, later sections' tooltips are not shown.
            val tooltipSection = backendState.filterList.filterSectionList.firstOrNull { section -> section.tooltip != null }
            // A tooltip or banner with no dismiss milestone counts as not dismissed, so it stays
            // visible.
            val tooltipDismissed = tooltipSection?.tooltip?.dismissMilestone?.retailerMilestone
                ?.let { milestone -> milestones.containsRetailerMilestone(milestone) } ?: false
            val educationalBanner = backendState.filterList.topEducationalBanner
            val educationalBannerDismissed = educationalBanner
                ?.dismissMilestone
                ?.retailerMilestone
                ?.let { milestone -> milestones.containsRetailerMilestone(milestone) } ?: false

            // Priority is top banner, then undismissed educational banner, then undismissed
            // tooltip. An educational banner is shown even when a tooltip is also pending.
            when {
                hasTopBanner -> EmptyOptional
                educationalBanner != null && !educationalBannerDismissed -> OptionalFactory.of(
                    FilterBannerViewState(
                        id = educationalBanner.hashCode().toString(),
                        banner = AlertBannerViewState(
                            titleText = educationalBanner.title,
                            descriptionText = educationalBanner.message,
                            actionIcon = ActionIcon.CLOSE,
                            mainIcon = BannerMainIcon.Icon(Icon.Twinkle, IconSize.S, null),
                        )
                    )
                )
                tooltipSection != null && !tooltipDismissed -> {
                    val tooltip = tooltipSection.tooltip
                    // The field name's name becomes the event id, and handleEvents matches tooltip
                    // sections on it.
                    val tooltipId = tooltipSection.fieldName?.name
                    val result: FilterBannerViewState? = when {
                        tooltip == null -> {
                            Timber.d("Tooltip is null")
                            null
                        }
                        tooltipId == null -> {
                            Timber.d("TooltipId is null")
                            null
                        }
                        else -> {
                            FilterBannerViewState(
                                id = tooltipId,
                                banner = AlertBannerViewState(
                                    titleText = tooltip.title?.let { title -> literal(title) },
                                    descriptionText = tooltip.message?.let { message -> literal(message) },
                                    actionIcon = ActionIcon.CLOSE,
                                    actionText = tooltip.ctaText?.let { ctaText -> literal(ctaText) },
                                    mainIcon = BannerMainIcon.Icon(Icon.FiltersUnselected, IconSize.S, null),
                                )
                            )
                        }
                    }
                    OptionalFactory.of(result)
                }
                else -> EmptyOptional
            }
        }
            .distinctUntilChanged()
            .startWithItem(EmptyOptional)
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewStates

    /**
     * Disposes the coordinator's subscriptions, which handleEvents started, after the base class
     * has closed.
     */
    override fun close() {
        super.close()

        filterEducationalBannerHandler.dispose()
    }

    /**
     * The coordinator receives every view event, not only banner events. The returned stream
     * carries only banner events, each wrapped after its milestone is recorded.
     */
    private fun handleEvents(events: Observable<ViewEvent>): Observable<EventHolder> {
        // This reads the unfiltered view state, so the coordinator sees filter sections from every
        // state, not only backend ones.
        val filterSections = filterStateRepository.viewState.map { filterListState ->
            filterListState.filterList.filterSectionList
        }

        filterEducationalBannerHandler.subscribeToEvents(events, filterSections)

        // Because of withLatestFrom, banner events that arrive before bannerStream has emitted are
        // dropped.
        return events.filter { event -> event is BannerEvent }
            .map { it as BannerEvent }
            .withLatestFrom(bannerStream) { event, backendState ->
                // Event ids are the educational banner's hash code or the tooltip section's field name.
                val educationalBanner: EducationalBanner? =
                    backendState.filterList.topEducationalBanner?.takeIf { banner ->
                        (banner.hashCode().toString() == event.id)
                    }
                // A section matches only if it has a tooltip and its field name equals the event
                // id.
                val tooltipSection: FilterSection? = backendState.filterList.filterSectionList
                    .firstOrNull { section ->
                        section.tooltip?.let { section.fieldName?.name } == event.id
                    }
                val tooltip = tooltipSection?.tooltip
                val tooltipRetailerMilestone =
                    when {
                        // If the id matches both sources, the educational banner's milestones are
                        // used.
                        educationalBanner != null ->
                            educationalBanner.seenMilestone to educationalBanner.dismissMilestone
                        tooltip != null -> tooltip.seenMilestone to tooltip.dismissMilestone
                        else -> null to null
                    }
                // Viewing records the seen milestone and tapping records the dismiss milestone.
                // For example, tapping a banner whose dismiss milestone is X records X;
                // observeMilestones then reports X, educationalBannerDismissed becomes true, and
                // bannerStateStream falls through to the tooltip branch or to EmptyOptional.
                val retailerMilestone: UserMilestone.RetailerMilestone? = when (event) {
                    is BannerEvent.BannerViewed -> {
                        tooltipRetailerMilestone.first
                            ?.retailerMilestone
                    }
                    is BannerEvent.BannerTapped -> tooltipRetailerMilestone.second
                            ?.retailerMilestone
                }

                if (retailerMilestone != null) {
                    // The recording runs fire-and-forget: its completion and errors are not
                    // observed, and the event is wrapped without waiting for it.
                    milestonesManager.recordMilestone(retailerMilestone, true).subscribe()
                }
                event.wrapEvent()
            }
    }
}
