/*
 * Handles a layout item coming into view by assigning settings tied to the item, recording user
 * milestones and logging an impression event through ImpressionsLogger. logLayoutItemImpression
 * runs these steps in that order for a whole item. logVisibleItems handles the tokens of the
 * sub-items that are currently visible. Milestone subscriptions are kept in the
 * MilestonesOnViewHandler's bag, which is separate from this class's bag.
 */
package com.obtavo.retailerbase.layout.items.impressions

import com.obtavo.ClientEvent
import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.services.AnalyticsEvent.ScreenType
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.subscriptioncontext.DisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.mvvmcore.NullSafeDefaults

class LayoutItemImpressionsHandler constructor(
    private val settingAssigner: AssignSettingViewModel,
    private val milestonesManager: UserMilestoneManager,
    private val layoutItemMilestonesOnViewHandler: MilestonesOnViewHandler,
    private val layoutItemImpressionsLoggingHandler: ImpressionsLogger
) : SubscriptionContext {
    /**
     * Disposing this bag does not end milestone subscriptions, because handleMilestonesOnView
     * tracks them in the MilestonesOnViewHandler's own bag.
     */
    private val disposables = DisposableBag()

    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean = disposables.isDisposed

    /**
     * Logs the visible items and, for every visible item's event token, assigns the settings
     * mapped to that token
     */
    fun logVisibleItems(layoutItemScreenType: ScreenType.ScreenTypeOption, layoutItemId: LayoutItemId, visibleItemEventTokens: List<String>) {
        // A null request id becomes an empty string, and the tokens are joined by single spaces,
        // so tokens [a, b] log items as "a b".
        layoutItemImpressionsLoggingHandler.logImpressionEvent(layoutItemScreenType,
                layoutItemId.clickEventContainerName,
                layoutItemId.requestId.orEmpty(),
                visibleItemEventTokens.joinToString(separator = " "))

        // Only tokens that have an entry in the map trigger assignment. Each setting id in that
        // entry is assigned, and a token listed twice is assigned twice.
        val tileAssignmentOnViewSettings = layoutItemId.tileAssignmentOnViewSettings
        visibleItemEventTokens.filter {
            tileAssignmentOnViewSettings.containsKey(it)
        }.forEach { token ->
            tileAssignmentOnViewSettings[token]?.forEach(settingAssigner::assignSettingById)
        }
    }

    /**
     * Assigns the item's on-view settings first, then handles its milestones, then logs the
     * impression. When one specific setting id is assigned, a fixed multi-user milestone is
     * recorded as well.
     */
    fun logLayoutItemImpression(layoutItemScreenType: ScreenType.ScreenTypeOption, layoutItemId: LayoutItemId, layoutItem: LayoutItem?) {
        layoutItemId.assignSettingsOnView.forEach { settingId ->
            settingAssigner.assignSettingById(settingId)
            if (settingId == "RETAILER_MULTI_USER_GTM_230127") {
                milestonesManager.recordMilestone(UserMilestone.RetailerMilestone.RETAILER_MULTI_USERS_GTM_SETTING_ASSIGNED, false)
            }
        }

        layoutItemMilestonesOnViewHandler.handleMilestonesOnView(layoutItem, layoutItemId.milestoneInteractionList)

        layoutItemImpressionEvent(layoutItemScreenType, layoutItemId, layoutItem)
    }

    /**
     * In this member extension, unqualified track, this and milestonesManager resolve to the
     * MilestonesOnViewHandler receiver rather than to this class, so every subscription made here
     * goes into that handler's bag.
     */
    private fun MilestonesOnViewHandler.handleMilestonesOnView(layoutItem: LayoutItem?, milestoneInteractionList: List<LayoutElement.MilestoneInteraction>) {
        // Spacers record nothing. Milestone items check the team education banner milestone.
        // Interactive items use their own element's interaction list, and any other item, or null,
        // uses the list passed in from the item id.
        when (layoutItem) {
            is LayoutItem.Spacer -> {
            }
            is LayoutItem.Milestone -> {
                // Because of take(1), only the first milestone set is checked, and then the
                // subscription completes.
                track(milestonesManager.observeMilestones(true)
                        .take(1)
                        .subscribe(TeamEducationBannerConsumer(this)))
            }
            is LayoutItem.Interactive -> {
                layoutItem.element.milestoneInteractionList
                        .filter {
                            it.type == LayoutElement.MilestoneInteraction.InteractionType.RECORD_UPON_SEEN
                        }
                        .mapNotNull {
                            it.userMilestone?.retailerMilestone
                        }
                        .forEach { milestone ->
                            when (milestone) {
                                // This milestone is recorded only when it is stale, which needs
                                // one read of the current milestones first. A failed read is
                                // logged.
                                UserMilestone.RetailerMilestone.RETAILER_MULTI_USER_TEAM_EDUCATION_BANNER_SEEN -> {
                                    track(milestonesManager.observeMilestones(false)
                                            .take(1)
                                            .doOnError(FetchMilestonesErrorConsumer(milestone))
                                            .subscribe(RecordMilestoneIfStaleConsumer(this, milestone)))
                                }
                                else -> {
                                    // Any other seen milestone is recorded straight away, and
                                    // failures are logged.
                                    track(milestonesManager.recordMilestone(milestone, true)
                                            .doOnError(RecordMilestoneErrorConsumer(milestone))
                                            .subscribe())
                                }
                            }
                        }
            }
            else -> {
                // Only RECORD_UPON_SEEN interactions that carry a retailer milestone are recorded.
                milestoneInteractionList
                        .filter {
                            it.type == LayoutElement.MilestoneInteraction.InteractionType.RECORD_UPON_SEEN
                        }
                        .mapNotNull {
                            it.userMilestone?.retailerMilestone
                        }.forEach {
                            milestonesManager.recordMilestone(it, false)
                        }
            }
        }
    }

    /**
     * Spacers log nothing. Every other item first registers a LayoutEventsInitRequest listener,
     * including the carousel, grid and action items that return before an impression is logged.
     */
    protected fun layoutItemImpressionEvent(layoutItemScreenType: ScreenType.ScreenTypeOption, layoutItemId: LayoutItemId, layoutItem: LayoutItem?) {
        if (layoutItem is LayoutItem.Spacer) {
            return
        }
        layoutItemImpressionsLoggingHandler.eventManager.addServiceListener(ScreenType.LayoutEventsInitRequest(layoutItemId, layoutItemScreenType))
        // A carousel view state with a banner also submits a fixed banner-view event with an empty
        // field list. It still returns at the type check below.
        if (layoutItem is LayoutItem.CarouselViewState && layoutItem.banner != null) {
            val peteEventsProvider = layoutItemImpressionsLoggingHandler.peteEventsProvider
            val timestamp = peteEventsProvider.timestampProvider.timestamp
            val globalFields = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
                    "retailer_team_management-multi_user_evergreen_homepage_banner-view", timestamp)
            layoutItemImpressionsLoggingHandler.clientEventRepository.submit(ClientEvent(
                    "retailer_team_management-multi_user_evergreen_homepage_banner-view",
                    emptyList<String>(),
                    timestamp,
                    "retailer_team_management-multi_user_evergreen_homepage_banner-view",
                    globalFields.sourceEventHash,
                    null))
        }
        if (layoutItem is LayoutItem.CarouselModel || layoutItem is LayoutItem.CarouselViewState ||
                layoutItem is LayoutItem.GridExpandableModel || layoutItem is LayoutItem.Action) {
            return
        }
        val requestId = layoutItemId.requestId
        val clickEventContainerName = layoutItemId.clickEventContainerName
        // For example, rows [[a, b], [c]], where c has no content key, log items as "a b".
        if (layoutItem is LayoutItem.DynamicGrid) {
            // rows holds the rows behind the show-more footer as well as the shown rows. Items
            // without a content key are left out of the token string.
            val allItems = layoutItem.rows
            val tokens = allItems.flatMap { it.items }.mapNotNull { it.contentKey() }
            layoutItemImpressionsLoggingHandler.logImpressionEvent(layoutItemScreenType,
                    clickEventContainerName,
                    NullSafeDefaults.orEmpty(requestId),
                    tokens.joinToString(separator = " "))
        } else {
            // Every other item type logs its impression with an empty items string.
            layoutItemImpressionsLoggingHandler.logImpressionEvent(layoutItemScreenType, clickEventContainerName, NullSafeDefaults.orEmpty(requestId), "")
        }
    }
}
