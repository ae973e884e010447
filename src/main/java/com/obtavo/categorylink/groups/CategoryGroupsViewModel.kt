/*
 * Builds the category-groups screen state and handles that screen's view events. createStateStream
 * combines four inputs: the category groups from CategoryManager, the login state, a loading flag
 * and the list of path identifiers that get a "new" badge. It maps each group to a carousel,
 * textual or thumbnail view state by its display style, and every link in a group becomes a
 * GroupItem through createCategoryLinkItem. createChildEvents pairs each screen event with the
 * latest groups, then navigates, records impressions or marks the "for you" milestone, and wraps
 * the event for BaseViewModel. The shared categoryGroups stream and loadingSubject are the state
 * that both paths read or write.
 */
package com.obtavo.categorylink.groups

import com.obtavo.categorylink.common.CategoryLinkOperations
import com.obtavo.categorylink.common.CategoryLinkViewModel
import com.obtavo.categorylink.groups.groups.CategoryGroupAction
import com.obtavo.categorylink.groups.groups.CategoryGroupViewState
import com.obtavo.categorylink.groups.groups.CategoryGroupViewState.CategoryCarouselGroupViewState
import com.obtavo.categorylink.groups.groups.CategoryGroupViewState.CategoryTextualGroupViewState
import com.obtavo.categorylink.groups.groups.CategoryGroupViewState.CategoryThumbnailGroupViewState
import com.obtavo.categorylink.groups.items.GroupItem
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.badge.StatusBadgeViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.nullSafe
import com.obtavo.mvvmcore.orEmptyList
import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalChildViewModel
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.usecase.EventDispatcher
import com.obtavo.retailerbase.util.CategoryGroupId
import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject

    /**
     * The two child view models are passed to BaseViewModel. The managers and the settings
     * repository feed the streams and event handlers below.
     */
    class CategoryGroupsViewModel(
        coreDependencies: ViewModelDependencies,
        private val categoryManager: CategoryManager,
        val eventManager: ServiceBinder,
        userManager: UserManager,
        private val mainBottomNavBarEventUseCase: EventDispatcher,
        cartBrandNudgeModalChildViewModel: CartBrandNudgeModalChildViewModel,
        private val operationsUseCase: CategoryLinkOperations,
        val categoryLinkOperationsUseCase: CategoryLinkOperations,
        private val userSettingsRepository: SettingsRepository,
        val milestonesManager: UserMilestoneManager,
        categoryLinkTappedHandlerChildViewModel: CategoryLinkViewModel
    ) : BaseViewModel<CategoryGroupsScreenViewState>(
        coreDependencies,
        cartBrandNudgeModalChildViewModel,
        categoryLinkTappedHandlerChildViewModel,
    ) {

        /**
         * replay(1).refCount() lets the state stream, the event pipeline and each See All lookup
         * share one upstream subscription. A late subscriber gets the latest group list at once
         * instead of waiting for a new emission.
         */
        private val categoryGroups: Observable<List<NavigationLinkGroup>> = categoryManager
            .observeCategories(false)
            .subscribeOn(uiScheduler)
            .map { navigationTree -> navigationTree.mainNavigationLinkGroup }
            .replay(1).refCount()

        /**
         * A user counts as logged in when its token is non-null. share() does not replay, so a
         * subscriber that joins after an emission waits for the next user update.
         */
        private val isUserLoggedIn: Observable<Boolean> = userManager.observeUser(false)
            .map { user -> user.token != null }
            .share()
            .subscribeOn(uiScheduler)

        // Path identifiers that get the "new" badge
        private val categoriesForYouNavNodes: Observable<List<String>> = Observable.combineLatest(
            userSettingsRepository.observeList(FeatureFlag.TOP_PLACEMENT_CATEGORIES_FOR_YOU_NAV_NODES),
            userSettingsRepository.observeBoolean(
                flag = FeatureFlag.IGNORE_TOP_PLACEMENT_CATEGORIES_FOR_YOU_NAV_NODES_IF_SEEN,
                defaultResult = false
            ),
            (milestonesManager.observeMilestones(false) as Observable<Set<UserMilestone>>).map { milestones ->
                milestones.any { it.retailerMilestoneName == UserMilestone.MilestoneType.TOP_PLACEMENT_CATEGORIES_FOR_YOU_NAV_NODES_SEEN.name }
            }
        ) { navNodes, ignoreIfSeen, navNodesSeen ->
            Triple(navNodes, ignoreIfSeen, navNodesSeen)
        }.map { (navNodes, ignoreIfSeen, navNodesSeen) ->
            // With the ignore flag on, the nodes are only highlighted until they have been seen
            if (ignoreIfSeen && navNodesSeen) emptyList() else navNodes
        }

        /**
         * Starts false so the state stream can emit right away. It is set true by matching
         * bottom-nav events and reset to false by scroll-to-top or retry.
         */
        private val loadingSubject = BehaviorSubject.createDefault(false)

        init {
            // Every bottom-nav event that passes CategoriesFragmentPredicate pushes true into
            // loadingSubject.
            mainBottomNavBarEventUseCase.events
                .filter(CategoriesFragmentPredicate)
                .map { true }
                .subscribe(loadingSubject)
        }

        /**
         * combineLatest emits only after all four sources have emitted at least once;
         * loadingSubject always has a value, so the other three gate the first state. On an error
         * the stream is logged and then ends without emitting an error.
         */
        override fun createStateStream(): Observable<CategoryGroupsScreenViewState> {
            return Observable.combineLatest(
                categoryGroups,
                isUserLoggedIn,
                loadingSubject,
                categoriesForYouNavNodes,
                { categoryGroups, showSubtitles, isLoading, newPathIdentifiers ->
                    CategoryGroupsScreenViewState(
                        categoryGroups.mapNotNull { group ->
                            when (group.displayStyle) {
                                NavigationLinkGroup.DisplayStyle.CAROUSEL -> createCarouselGroupItem(group)
                                // Groups with an UNKNOWN or missing style get no view state, and
                                // mapNotNull drops them together with groups that have no items.
                                NavigationLinkGroup.DisplayStyle.UNKNOWN, null -> null
                                NavigationLinkGroup.DisplayStyle.TEXT -> createSimpleGroupItem(group)
                                // The login flag decides whether thumbnail subtitles are shown.
                                // Only thumbnail groups receive the "new" path list, so only their
                                // links can carry the badge.
                                NavigationLinkGroup.DisplayStyle.THUMBNAIL -> createThumbnailGroupItem(
                                    group = group,
                                    showSubtitle = showSubtitles,
                                    newPathIdentifiers = newPathIdentifiers
                                )
                            }
                        },
                        string(R.string.search_contextual),
                        isLoading
                    )
                }
            )
                .logErrors("Error creating ${CategoryGroupsScreenViewState::class.java.name}.")
                .onErrorResumeWith(Observable.empty())
        }

        /**
         * Only CategoryGroupsEvent and CategoryGroupAction pass the filter, so the final else
         * branch is reached by no other type and only completes the when.
         */
        override fun createChildEvents(
            viewEvents: Observable<ViewEvent>
        ): Observable<EventHolder> {
            // Because of combineLatest, events are handled only once categoryGroups has emitted. A
            // later groups emission pairs with the most recent event and emits it again.
            return Observable
                .combineLatest(
                    viewEvents.filter { viewEvent ->
                        viewEvent is CategoryGroupsEvent || viewEvent is CategoryGroupAction
                    },
                    categoryGroups,
                    BiFunction(::ViewEventPipelineData)
                )
                .observeOn(uiScheduler)
                .logErrors("Failed to handle ViewEvent in ${CategoryGroupsViewModel::class.java.name}.")
                .map { (viewEvent, _) ->
                    when (viewEvent) {
                        is CategoryGroupsEvent -> when (viewEvent) {
                            CategoryGroupsEvent.BackClicked -> {
                                // Back leaves this screen for the search product suggestions
                                // screen.
                                navigate(NavigationDestination.NavigateToSearchProductSuggestionsScreen())
                                viewEvent.wrapEvent()
                            }

                            is CategoryGroupsEvent.ScrollToTopClicked, CategoryGroupsEvent.RetryClicked -> {
                                // Scroll-to-top and retry both clear the loading flag, which
                                // re-emits the screen state with isLoading false.
                                loadingSubject.onNext(false)
                                viewEvent.wrapEvent()
                            }

                            is CategoryGroupsEvent.ItemImpression -> {
                                // Divider entries are not category nodes, so they are dropped
                                // before being recorded. For example, ["DIVIDER_BELOW_a", "b"]
                                // becomes ["b"].
                                val impressionEvents = viewEvent.pathIdentifiers.filterNot { it.startsWith("DIVIDER_BELOW_") }
                                // When the ignore flag is off, the list to check is empty, so the
                                // milestone is never set. When the flag is on, the configured nav
                                // nodes are checked against the visible path identifiers.
                                val single = Observable.combineLatest(
                                    userSettingsRepository.observeList(FeatureFlag.TOP_PLACEMENT_CATEGORIES_FOR_YOU_NAV_NODES),
                                    userSettingsRepository.observeBoolean(
                                        flag = FeatureFlag.IGNORE_TOP_PLACEMENT_CATEGORIES_FOR_YOU_NAV_NODES_IF_SEEN,
                                        defaultResult = false
                                    )
                                ) { navNodes, ignoreIfSeen ->
                                    if (ignoreIfSeen) navNodes else emptyList()
                                }
                                    .subscribe { navNodesToMarkSeen ->
                                        if (impressionEvents.any { it in navNodesToMarkSeen }) {
                                            // Completing this milestone makes
                                            // categoriesForYouNavNodes emit an empty list while
                                            // the ignore flag is on, which removes the "new"
                                            // badges.
                                            milestonesManager.setMilestoneCompleted(UserMilestone.MilestoneType.TOP_PLACEMENT_CATEGORIES_FOR_YOU_NAV_NODES_SEEN.name, false).subscribe()
                                        }
                                    }
                                // The settings subscription stays open and re-checks on every
                                // settings emission, so it is kept with the view model's
                                // disposables.
                                single.addDisposable()
                                // Visibility is recorded with the divider-free list, whatever the
                                // milestone check finds.
                                categoryManager.recordCategoryVisibility(
                                    RecordCategoryNodesVisibilityRequest.Source.APP_NAV_TREE,
                                    impressionEvents
                                )
                                viewEvent.wrapEvent()
                            }
                        }

                        is CategoryGroupAction -> when (viewEvent) {
                            is CategoryGroupAction.SeeAllClicked -> {
                                // The group is looked up by the id carried in the event, not by
                                // position, so a reordered list still resolves to the right group.
                                val groupId = viewEvent.categoryGroupId
                                // take(1) uses the latest replayed list. first throws when no
                                // group's derived id matches, and that error is logged rather than
                                // navigating.
                                categoryGroups
                                    .take(1)
                                    .subscribeOn(uiScheduler)
                                    .map { categoryTrees ->
                                        categoryTrees.first { group ->
                                            with(operationsUseCase) { group.categoryGroupId() } == groupId
                                        }
                                    }
                                    .logErrors("Failed to react to the group see all clicked event")
                                    .subscribe { categoryTree ->
                                        navigate(
                                            NavigationDestination.NavigateToChildCategoriesScreen(
                                                items = categoryTree.navigationLinks.orEmptyList(),
                                                childCategoriesId = groupId.uniqueIdentifier,
                                                title = categoryTree.name,
                                                subtitle = categoryTree.subtitle
                                            )
                                        )
                                    }
                                    .also(::addDisposable)
                                // The event is wrapped at once; navigation happens later inside
                                // the subscription.
                                viewEvent.wrapEvent()
                            }

                            is CategoryGroupAction.OnItemImpression -> {
                                // Unlike ItemImpression, these identifiers are recorded
                                // unfiltered, and no milestone is checked.
                                categoryManager.recordCategoryVisibility(
                                    RecordCategoryNodesVisibilityRequest.Source.APP_NAV_TREE,
                                    viewEvent.pathIdentifiers
                                )
                                viewEvent.wrapEvent()
                            }
                        }

                        else -> throw UnsupportedOperationException("Unknown event: $viewEvent")
                    }
                }
        }

        /**
         * Maps one link to a GroupItem. Links styled INVISIBLE_FOR_ASSIGNMENT become an Invisible
         * item that carries only the id. Every other link becomes a DefaultItem, so a GroupItem is
         * returned for every link.
         */
        fun createCategoryLinkItem(
            id: CategoryLinkId,
            link: NavigationLink,
            newPathIdentifiers: List<String>
        ): GroupItem = if (link.styleGroup == NavigationLink.StyleGroup.INVISIBLE_FOR_ASSIGNMENT) {
            GroupItem.Invisible(id)
        } else {
            // The badge appears only when the link's pathIdentifier is in newPathIdentifiers. For
            // example, with ["x"], a link with path "x" gets the success-themed "new" badge and
            // any other link gets none.
            val tagsViewState = if (newPathIdentifiers.contains(link.pathIdentifier)) {
                StatusBadgeViewState(
                    string(R.string.new_text),
                    StatusBadgeTheme(
                        ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUCCESS, null),
                        ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null)
                    )
                )
            } else {
                null
            }
            // Visible links must carry a name, because the !! throws on a null one.
            GroupItem.DefaultItem(
                id = id,
                text = LiteralString(link.name!!),
                thumbnailImageUrl = link.imageUrl(),
                badge = tagsViewState
            )
        }

        // Returns null when the group has no items, so it is not displayed
        private fun createCarouselGroupItem(
            group: NavigationLinkGroup
        ): CategoryCarouselGroupViewState? {
            // Carousel links never get the "new" badge, since an empty path list is passed.
            val items = group.navigationLinks.orEmptyList().mapNotNull { link ->
                createCategoryLinkItem(
                    id = with(operationsUseCase) { link.categoryLinkId() },
                    link = link,
                    newPathIdentifiers = emptyList()
                )
            }
            // A GroupItem is produced for every link, so items is empty only when navigationLinks
            // is null or empty. A group made only of invisible links is still shown.
            return if (items.isNotEmpty()) {
                // nullSafe supplies a fallback when uniqueIdentifier is null. See All is offered
                // only when the group has carousel page links.
                CategoryCarouselGroupViewState(
                    id = CategoryGroupId(group.uniqueIdentifier.nullSafe("")),
                    title = group.name?.let { groupName -> LiteralString(groupName) },
                    subtitle = group.subtitle?.let { subtitle -> LiteralString(subtitle) },
                    showSeeAll = group.carouselPageLinks.isNotEmpty(),
                    items = items
                )
            } else null
        }

        /**
         * Textual groups keep only a title and their items. They have no id or subtitle, and their
         * links are never badged.
         */
        fun createSimpleGroupItem(
            group: NavigationLinkGroup
        ): CategoryTextualGroupViewState? {
            val items = group.navigationLinks.orEmptyList().mapNotNull { link ->
                createCategoryLinkItem(
                    id = with(operationsUseCase) { link.categoryLinkId() },
                    link = link,
                    newPathIdentifiers = emptyList()
                )
            }
            return if (items.isNotEmpty()) {
                CategoryTextualGroupViewState(
                    title = group.name?.let(::LiteralString),
                    items = items
                )
            } else null
        }

        /**
         * Builds a thumbnail group whose links can be badged. Like the other builders, it returns
         * null when the group has no links.
         */
        private fun createThumbnailGroupItem(
            group: NavigationLinkGroup,
            showSubtitle: Boolean,
            newPathIdentifiers: List<String>
        ): CategoryThumbnailGroupViewState? {
            val items = group.navigationLinks.orEmptyList().mapNotNull { link ->
                createCategoryLinkItem(
                    id = with(operationsUseCase) { link.categoryLinkId() },
                    link = link,
                    newPathIdentifiers = newPathIdentifiers
                )
            }
            return if (items.isNotEmpty()) {
                CategoryThumbnailGroupViewState(
                    title = group.name?.let { groupName -> LiteralString(groupName) },
                    subtitle = if (showSubtitle) {
                        // The subtitle is shown only for logged-in users and only when the group
                        // has one.
                        group.subtitle?.let { subtitle -> LiteralString(subtitle) }
                    } else null,
                    items = items
                )
            } else null
        }

        /**
         * Pairs an event with the group list it was combined with. The handler destructures it but
         * reads only the event.
         */
        data class ViewEventPipelineData(
            val viewEvent: ViewEvent,
            val categoryGroups: List<NavigationLinkGroup>
        )
    }
