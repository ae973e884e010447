/*
 * Drives the category app bar in the PresenterViewModel setup. createViewState maps each category
 * emission through CategoryLinkAppBarBuilder into a view state. It falls back to a title made from
 * the path's category id segments if that fails. The event handler listens for back taps and turns
 * them into navigation to the search destination.
 */
package com.obtavo.categorylink.appbar

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal

import io.reactivex.rxjava3.core.Observable

class CategoryLinkAppBarChildViewModel(
    dependencies: ViewModelDependencies,
    private val navigationPath: NavigationPath,
    private val uniqueIdentifier: String?,
    private val categoryManager: CategoryManager,
    private val categoryLinkAppBarBuilderUseCase: CategoryLinkAppBarBuilder,
) : PresenterViewModel(dependencies) {
    /**
     * Hands the framework the handler defined below.
     */
    override fun createViewEventHandler() = viewStates

    /**
     * Events that are not AppBarEvent are dropped here and never reach the navigation step.
     */
    private val viewStates = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { viewEvents: Observable<ViewEvent> ->
        viewEvents
            .filter { it is AppBarEvent }
            .map { it as AppBarEvent }
            .observeOn(scheduler)
            .logErrors("Failed to handle ViewEvent in ${CategoryLinkAppBarChildViewModel::class.java.name}.")
            .map { event ->
                when (event) {
                    is AppBarEvent.OnBackTapped -> {
                        // A back tap navigates to the search destination instead of popping a back
                        // stack, and the event is then wrapped as the handler's output.
                        navigate(NavigationDestination.NavigateSearchEvent)
                        event.wrapEvent()
                    }
                }
            }
    }

    /**
     * Emits a new view state each time the category manager emits, so the title follows category
     * updates.
     */
    fun createViewState(): Observable<CategoryLinkAppBarViewState> =
        categoryManager.observeCategories(false)
            .map { navigationLinkGroupsResponse ->
                with(categoryLinkAppBarBuilderUseCase) {
                    // The with block brings the builder's List extension build into scope. Any
                    // exception it throws, such as a path missing from the graph, ends up in
                    // onErrorReturn below.
                    navigationLinkGroupsResponse.mainNavigationLinkGroup.build(navigationPath, uniqueIdentifier)
                }
            }
            .subscribeOn(scheduler)
            .logErrors("Error initializing CategoryLinkAppBarChildViewModel for $navigationPath")
            .onErrorReturn {
                // After an error one fallback state is emitted and the stream completes. For
                // example, segments ["shoes", "boots"] give the title "shoes boots".
                CategoryLinkAppBarViewState(
                    title = literal(navigationPath.categoryIdSegments.joinToString(" "))
                )
            }
}
