package com.obtavo.retailersaved.saved.view

import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailer.R
import com.obtavo.retailersaved.saved.SavedTabSelection
import com.obtavo.slate.tabs.TabViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * View model of the saved screen, holding its tabs and the selected tab.
 */
class SavedViewModel(
    dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies) {

    /**
     * Represents the tab the user has currently selected.
     */
    val selectedTabSubject: BehaviorSubject<Int> =
        BehaviorSubject.createDefault(
            stateBackup.getCurrent<SavedTabSelection>()?.savedTabSelected?.ordinal ?: 0
        )

    /**
     * The [FunctionEventHandler] handling the tab tap events of the view.
     */
    private val viewStateSource: FunctionEventHandler<ViewEvent> = FunctionEventHandler {
        // Order matters here: IdentityMapper's cast relies on TabEventFilter removing non-tab
        // events first.
        it.filter(TabEventFilter)
            .map(IdentityMapper)
            .map(TabEventMapper(this))
    }

    /**
     * Defines the current screen's tabs as they appear on tab bar component.
     */
    val tabItems: List<TabViewState> = listOf(
        TabViewState(
            headerString = R.string.reorder_brands.string(),
            null
        ),
        TabViewState(
            headerString = R.string.followed_brands.string(),
            null
        ),
        TabViewState(
            headerString = R.string.saved_products.string(),
            null
        )
    )

    /**
     * Returns the single handler built at construction, so every call shares the same tab
     * pipeline.
     */
    override fun createViewEventHandler() = viewStateSource
}
