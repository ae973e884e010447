/*
 * Builds the category groups screen model by merging the loaded group state with navigation
 * states. Impressions from scroll-stop events are recorded as a side effect, and the link-tap
 * child view model is subscribed to the same event stream. Both subscriptions are handed to track.
 * Navigation states come from search-open events and from the child view model's navigation
 * models.
 */
package com.obtavo.categorylink.groups

import com.obtavo.categorylink.common.NavigationLinkMapper
import com.obtavo.categorylink.common.CategoryLinkViewModel
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.util.CategoryGroupId
import io.reactivex.rxjava3.core.Observable

internal class CategoryGroupsPresenter(
    categoryManager: CategoryManager,
    eventStream: Observable<RetailerUiEvent>,
    categoryGroupId: CategoryGroupId,
    private val categoryLinkOperationsUseCase: NavigationLinkMapper,
    categoryLinkTappedHandlerChildViewModel: CategoryLinkViewModel,
) : BasePresenter<CategoryGroupsState>(eventStream) {

  private val navigationEvents: Observable<CategoryGroupsState>
  private val groupsState: Observable<CategoryGroupsState>

  init {
    // The filter lets through only the event type that ItemImpressionRecorder casts to, so its
    // cast succeeds.
    eventStream
      .filter(ItemImpressionEventFilter)
      .map(IdentityMapper)
      .subscribe(
        ItemImpressionRecorder(categoryManager)
      )
      .apply(::track)

    categoryLinkTappedHandlerChildViewModel.subscribeViewEvents(eventStream)
        .subscribe()
        .apply(::track)

    val navigationLinkGroups = categoryManager.observeCategories(false)
        .map { it.mainNavigationLinkGroup }
        .map(categoryLinkOperationsUseCase::filterLinks)

    val openSearchEvents: Observable<CategoryGroupsState> = eventStream
      .filter(ExpectedEventFilter)
      .map(ExpectedEventToNavigation)
    val modelNavigations: Observable<CategoryGroupsState> = categoryLinkTappedHandlerChildViewModel.navigationModels
      .map(ModelToNavigateMapper)
    navigationEvents = openSearchEvents.mergeWith(modelNavigations)
      .logErrorsFlowable("Failed to handle navigation event")

    // Each categories emission is mapped again, so a later update produces a new Loaded state; a
    // missing group id throws inside CarouselGroupMapper.
    groupsState = navigationLinkGroups
      .map<CategoryGroupsState>(CarouselGroupMapper(categoryGroupId))
      .logErrorsFlowable("Invalid category group $categoryGroupId")
  }

  override fun observeModel(): Observable<CategoryGroupsState> {
    // After an error, resuming with never keeps the merged stream open but silent instead of
    // passing the error downstream.
    return Observable.merge(groupsState, navigationEvents)
        .onErrorResumeWith(Observable.never())
  }
}
