/*
 * Drives a screen that shows one category link as a banner above an expandable tree of its child
 * links. Category data from categoryManager passes through several mapping steps into loadedLinks,
 * which is combined with the set of expanded link ids to build each view state. The expanded set
 * starts from saved state or a pre-expanded item and is updated from ids pushed to
 * expandedSubLinksSubject. View events are paired with the latest shop-all link and link groups,
 * then tracked, expanded or handed to the child view model that loads navigation.
 */
package com.obtavo.categorylink.subtree

import timber.log.Timber

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.categorylink.common.CategoryLinkOperations
import com.obtavo.categorylink.common.CategoryLinkViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.toggleMembers
import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalChildViewModel
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.retailerbase.util.toLinkInfo
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.subjects.PublishSubject

class CategoryLinkSubtreeViewModel(
    coreDependencies: ViewModelDependencies,
    val settingAssigner: AssignSettingViewModel,
    val categoryManager: CategoryManager,
    operationsUseCase: CategoryLinkOperations,
    cartBrandNudgeModalChildViewModel: CartBrandNudgeModalChildViewModel,
    val categoryLinkTappedHandlerChildViewModel: CategoryLinkViewModel,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : BaseViewModel<CategoryLinkSubtreeViewState>(
    coreDependencies,
    cartBrandNudgeModalChildViewModel,
    categoryLinkTappedHandlerChildViewModel
) {
    val operationsUseCase: CategoryLinkOperations = operationsUseCase

    /**
     * Holds the screen arguments cast from stateBackup.lastValue rather than a view state; its id
     * and preExpandedSubtreeItem are read below.
     */
    val viewState = stateBackup.lastValue as CategoryLinkSubtreeScreenArguments

    val mappedLinks = categoryManager.observeCategories(false)
        .map(ItemsTransformer(this))

    /**
     * Emits the NavigationLink that createStateStream shows in the banner; errors are passed to
     * ErrorConsumer and still reach each subscriber.
     */
    val loadedLinks = mappedLinks.map(
        VisibleItemsMapper(this)
    )
        .doOnError(ErrorConsumer(this))

    /**
     * Runs during construction, after loadedLinks is set but before linkGroups and the expansion
     * properties below are initialized.
     */
    init {
        (loadedLinks
                .observeOn(uiScheduler)
                .subscribe(NavigationLinkViewedConsumer(this))).addDisposable()
    }

    /**
     * This stream supplies the Optional<NavigationLink> used as the shop-all link in
     * createChildEvents, while mappedLinks supplies the link groups.
     */
    val linkGroups =
        loadedLinks.map(OptionalLinkMapper(this))

    /**
     * Each CategoryLinkId pushed here by CategoryLinkTapped feeds toggleMembers on
     * expandedSubLinks.
     */
    val expandedSubLinksSubject = PublishSubject.create<Any>()

    // The expanded sub links are restored from and persisted to the saved state under the same key.
    val expandedSubLinks: Observable<Set<CategoryLinkId>> = expandedSubLinksSubject.toggleMembers(
        stateBackup.restore<Set<CategoryLinkId>>("EXPANDED_SUB_LINKS_PERSISTED_STATE")
            ?: viewState.preExpandedSubtreeItem?.run { setOf(this) }.orEmpty()
    ).map { @Suppress("UNCHECKED_CAST") (it as Set<CategoryLinkId>) }
        .also { stateBackup.bindObservable(it, "EXPANDED_SUB_LINKS_PERSISTED_STATE") }

    override fun createStateStream(): Observable<out CategoryLinkSubtreeViewState> {
        // combineLatest emits only after both loadedLinks and expandedSubLinks have emitted, then
        // again on every change of either, so expanding a row rebuilds the whole item list. Any
        // error is logged, and the stream then completes with no further states.
        return Observable.combineLatest(
            loadedLinks, expandedSubLinks,
            BiFunction { currentLink: NavigationLink, expandedSubLinks: Set<CategoryLinkId> ->
                val buildChildItems: (NavigationLink) -> List<SubtreeItem>? = {
                    buildSublinkItems(it, expandedSubLinks, 0)
                }
                // The button text is null when resolveLink finds no link, and each child of the
                // current link is flattened into rows starting at depth 0.
                CategoryLinkSubtreeViewState(
                    banner = CategoryLinkSubtreeViewState.BannerViewState(
                        name = currentLink.name.orEmpty().literal(),
                        subtitle = currentLink.subtitle?.literal(),
                        buttonText = operationsUseCase
                            .resolveLink(currentLink)
                            ?.name
                            ?.literal(),
                        imageUrl = currentLink.heroImage?.url
                    ),
                    items = operationsUseCase
                        .getChildLinks(currentLink)
                        .mapNotNull(buildChildItems)
                        .flatten()
                )
            })
            .logErrorsFlowable("Failed to create the ${CategoryLinkSubtreeViewState::class.java.name}.")
            .onErrorResumeWith(Observable.empty())
    }

    /**
     * Builds the row for one link and, depth first, the rows for its children when it is expanded.
     * For example, link A with sublinks B and C, where only A's id is in expandedLinks, yields A
     * at depth 0 with Expandable(true), then B and C at depth 1 without their own children.
     */
    fun buildSublinkItems(
        subLink: NavigationLink,
        expandedLinks: Set<CategoryLinkId>,
        depth: Int
    ): List<SubtreeItem> {
        val linkInfo = subLink.toLinkInfo()
        // A link with a single sublink is not expandable, so that sublink never appears as a row;
        // createChildEvents uses the same more-than-one rule to choose between expanding and
        // navigating.
        val shouldAllowExpansion = subLink.sublinks.size > 1
        val isExpanded = expandedLinks.contains(linkInfo)
        val expanderState = if (shouldAllowExpansion) {
            SubtreeItem.SubtreeItemViewState.ExpanderState.Expandable(isExpanded)
        } else {
            SubtreeItem.SubtreeItemViewState.ExpanderState.NotExpandable
        }
        // Links styled INVISIBLE_FOR_ASSIGNMENT still produce an item, and their children are
        // still listed when expanded, because expanderState is worked out before this choice.
        val item = if (subLink.styleGroup == NavigationLink.StyleGroup.INVISIBLE_FOR_ASSIGNMENT) {
            SubtreeItem.InvisibleViewForAssignment(
                id = linkInfo
            )
        } else {
            SubtreeItem.SubtreeItemViewState(
                id = linkInfo,
                name = subLink.name.orEmpty().literal(),
                expanderState = expanderState,
                depth = depth
            )
        }
        val childItems =
            if ((expanderState as? SubtreeItem.SubtreeItemViewState.ExpanderState.Expandable)?.isExpanded == true) {
                val buildChildItems: (NavigationLink) -> List<SubtreeItem>? = {
                    buildSublinkItems(it, expandedLinks, depth + 1)
                }
                subLink
                    .sublinks
                    .mapNotNull(buildChildItems)
                    .flatten()
            } else {
                listOf()
            }
        return listOf(item).plus(childItems)
    }

    override fun createChildEvents(
        viewEvents: Observable<ViewEvent>
    ): Observable<EventHolder> {
        // withLatestFrom drops view events that arrive before both linkGroups and mappedLinks have
        // emitted; after that, each event is paired with their latest values through
        // ViewEventPipelineFunction.
        val groupDataStream = viewEvents
            .withLatestFrom(
                linkGroups,
                mappedLinks,
                ViewEventPipelineFunction,
            )
            .observeOn(uiScheduler)
            .logErrorsFlowable("Failed to handle ViewEvent in ${CategoryLinkSubtreeViewModel::class.java.name}.")

        // Side effects run inside map on uiScheduler, because observeOn comes before it.
        return groupDataStream.map {
            val viewEvent = it.viewEvent
            val navigationLinkGroups = it.navigationLinkGroups
            when (viewEvent) {
                is CategoryLinkSubtreeAction.VisibleElementsChanged -> {
                    // Visibility is only recorded once scrolling stops. Each such event adds
                    // a subscription that takes a single value from loadedLinks.
                    if (viewEvent.isScrollInProgress.not()) {
                        (loadedLinks
                                .take(1)
                                .subscribe(VisibilityRecorder(this, it))).addDisposable()
                    }
                    viewEvent.wrapEvent()
                }

                is CategoryLinkSubtreeAction.Dismissed -> {
                    // This branch acts on the shop-all link from linkGroups; when none is present,
                    // it only logs.
                    val shopAllSubLink = it.shopAllSubLink.orNull()
                    if (shopAllSubLink == null) {
                        Timber.d(
                            "Shop all button was tapped on ${viewState.id}, but no shop all button was found."
                        )
                    } else {
                        val shopAllLinkInfo = shopAllSubLink.toLinkInfo()
                        // The click is tracked before navigation is loaded, the same order as for
                        // CategoryLinkTapped.
                        categoryLinkTappedHandlerChildViewModel.trackNavigationClick(
                            categoryLinkId = shopAllLinkInfo
                        )
                        categoryLinkTappedHandlerChildViewModel.loadNavigationModel(
                            targetCategoryLinkId = shopAllLinkInfo, categoryGroups = navigationLinkGroups
                        )
                    }
                    viewEvent.wrapEvent()
                }

                is CategoryLinkSubtreeAction.CategoryLinkTapped -> {
                    categoryLinkTappedHandlerChildViewModel.trackNavigationClick(
                        categoryLinkId = viewEvent.categoryLinkId
                    )

                    // The link is looked up by id within the latest link groups so its sublink
                    // count can be checked.
                    val navigationLink = operationsUseCase.createLink(
                        categoryLinkId = viewEvent.categoryLinkId, navigationLinks = navigationLinkGroups
                    )

                    if (navigationLink.sublinks.size > 1) {
                        // Taps on an expandable row push its id to the expansion stream instead of
                        // navigating, matching the rule in buildSublinkItems.
                        expandedSubLinksSubject.onNext(viewEvent.categoryLinkId)
                    } else {
                        categoryLinkTappedHandlerChildViewModel.loadNavigationModel(
                            targetCategoryLinkId = viewEvent.categoryLinkId, categoryGroups = navigationLinkGroups
                        )
                    }

                    viewEvent.wrapEvent()

                }

                CategoryLinkSubtreeAction.Opened -> {
                    // Opened navigates straight to the search destination without tracking a
                    // click.
                    navigate(NavigationDestination.NavigateSearchEvent)
                    viewEvent.wrapEvent()
                }

                else -> throw UnsupportedOperationException("Unknown event: $viewEvent")
            }
        }

    }

    /**
     * Carries one view event together with the latest shop-all link and link groups it was paired
     * with.
     */
    data class ViewEventPipelineData(
        val viewEvent: ViewEvent,
        val shopAllSubLink: Optional<NavigationLink>,
        val navigationLinkGroups: List<NavigationLinkGroup>
    )

    /**
     * Packs the three withLatestFrom values in source order: t2 comes from linkGroups and t3 from
     * mappedLinks.
     */
    object ViewEventPipelineFunction :
        Function3<ViewEvent, Optional<NavigationLink>, List<NavigationLinkGroup>, ViewEventPipelineData> {
        override fun apply(
            t1: ViewEvent,
            t2: Optional<NavigationLink>,
            t3: List<NavigationLinkGroup>
        ): ViewEventPipelineData {
            return ViewEventPipelineData(
                viewEvent = t1,
                shopAllSubLink = t2,
                navigationLinkGroups = t3
            )
        }
    }
}
