/*
 * Keeps the cart screen's user input as BehaviorSubjects tied to a StateBackup: the selected tab,
 * the search query, the sort and filter choices, the selected brands and the select-all checkbox
 * state for both the bag and saved tabs, and a loading flag. Each subject is created from what
 * save returns for a default and its key, then passed to bindObservable under that same key. The
 * three per-tab subjects of each tab are combined into a TabInput. The two TabInputs, the tab, the
 * query and the loading flag are then combined into one CartUserInput stream, published as state
 * through shareLatest.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.cart.cartPhoenix.data.CartUserInput.TabInput
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.mvvmcore.statebackup.StateBackup
import com.obtavo.scaffolding.booleanBackupSubject
import com.obtavo.scaffolding.stringBackupSubject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CartUserRepository(userInputStateBackup: StateBackup) : DisposableDataLayer() {
    /**
     * Each subject uses one of these keys for both save and bindObservable, so keys must stay
     * unique to keep values apart.
     */
    private companion object {
        const val SELECTED_TAB_PERSISTED_STATE_KEY = "SELECTED_TAB_PERSISTED_STATE_KEY"
        const val SEARCH_QUERY_PERSISTED_STATE_KEY = "SEARCH_QUERY_PERSISTED_STATE_KEY"
        const val SELECTED_BAG_SORT_AND_FILTERS_PERSISTED_STATE_KEY = "SELECTED_BAG_SORT_AND_FILTERS_PERSISTED_STATE_KEY"
        const val SELECTED_SAVED_SORT_AND_FILTERS_PERSISTED_STATE_KEY = "SELECTED_SAVED_SORT_AND_FILTERS_PERSISTED_STATE_KEY"
        const val IS_LOADING_PERSISTED_STATE_KEY = "IS_LOADING_PERSISTED_STATE_KEY"
        const val SELECTED_BAG_BRANDS_PERSISTED_STATE_KEY = "SELECTED_BAG_BRANDS_PERSISTED_STATE_KEY"
        const val SELECTED_SAVED_BRANDS_PERSISTED_STATE_KEY = "SELECTED_SAVED_BRANDS_PERSISTED_STATE_KEY"
        const val SELECT_ALL_BRANDS_BAG_CHECKED = "SELECT_ALL_BRANDS_BAG_CHECKED"
        const val SELECT_ALL_BRANDS_SAVED_CHECKED = "SELECT_ALL_BRANDS_SAVED_CHECKED"
    }

    /**
     * The value save returns is cast to Int, so a value of another type under this key throws when
     * the repository is constructed.
     */
    val selectedTab =
        BehaviorSubject.createDefault(userInputStateBackup.save(0, SELECTED_TAB_PERSISTED_STATE_KEY) as Int)
            .apply { userInputStateBackup.bindObservable(this, SELECTED_TAB_PERSISTED_STATE_KEY) }
    val searchQuery = userInputStateBackup.stringBackupSubject(SEARCH_QUERY_PERSISTED_STATE_KEY)
    /**
     * The cast to List<String> only checks that the value is a List: element types are erased, so
     * a wrong element type fails only where an element is read.
     */
    val selectedBagSortAndFilters =
        BehaviorSubject.createDefault(userInputStateBackup.save(emptyList<String>(), SELECTED_BAG_SORT_AND_FILTERS_PERSISTED_STATE_KEY) as List<String>)
            .apply { userInputStateBackup.bindObservable(this, SELECTED_BAG_SORT_AND_FILTERS_PERSISTED_STATE_KEY) }
    val selectedSavedSortAndFilters =
        BehaviorSubject.createDefault(userInputStateBackup.save(emptyList<String>(), SELECTED_SAVED_SORT_AND_FILTERS_PERSISTED_STATE_KEY) as List<String>)
            .apply { userInputStateBackup.bindObservable(this, SELECTED_SAVED_SORT_AND_FILTERS_PERSISTED_STATE_KEY) }
    /**
     * The bag and saved tabs keep separate brand lists under separate keys, so a selection in one
     * tab does not touch the other.
     */
    val selectedBagBrands =
        BehaviorSubject.createDefault(userInputStateBackup.save(emptyList<SelectedBrand>(), SELECTED_BAG_BRANDS_PERSISTED_STATE_KEY) as List<SelectedBrand>)
            .apply { userInputStateBackup.bindObservable(this, SELECTED_BAG_BRANDS_PERSISTED_STATE_KEY) }
    val selectedSavedBrands =
        BehaviorSubject.createDefault(userInputStateBackup.save(emptyList<SelectedBrand>(), SELECTED_SAVED_BRANDS_PERSISTED_STATE_KEY) as List<SelectedBrand>)
            .apply { userInputStateBackup.bindObservable(this, SELECTED_SAVED_BRANDS_PERSISTED_STATE_KEY) }
    /**
     * UNCHECKED is only the default handed to save, and the result is cast to CheckboxState.
     */
    val selectAllBagBrandsChecked =
        BehaviorSubject.createDefault(userInputStateBackup.save(CheckboxState.UNCHECKED, SELECT_ALL_BRANDS_BAG_CHECKED) as CheckboxState)
            .apply { userInputStateBackup.bindObservable(this, SELECT_ALL_BRANDS_BAG_CHECKED) }
    val selectAllSavedBrandsChecked =
        BehaviorSubject.createDefault(userInputStateBackup.save(CheckboxState.UNCHECKED, SELECT_ALL_BRANDS_SAVED_CHECKED) as CheckboxState)
            .apply { userInputStateBackup.bindObservable(this, SELECT_ALL_BRANDS_SAVED_CHECKED) }
    val isLoading = userInputStateBackup.booleanBackupSubject(IS_LOADING_PERSISTED_STATE_KEY)
    /**
     * combineLatest emits nothing until every source, including both inner combinations, has
     * emitted once. After that, a change to any one subject emits a new full CartUserInput. The
     * argument order is tab, query, bag input, saved input, loading, and it must match the
     * CartUserInput constructor.
     */
    val state =
        Observable.combineLatest<Int, String, CartUserInput.TabInput, CartUserInput.TabInput, Boolean, CartUserInput>(
            selectedTab,
            searchQuery,
            Observable.combineLatest(selectedBagSortAndFilters, selectedBagBrands, selectAllBagBrandsChecked, ::TabInput),
            Observable.combineLatest(selectedSavedSortAndFilters, selectedSavedBrands, selectAllSavedBrandsChecked, ::TabInput),
            isLoading,
            ::CartUserInput
        ).shareLatest()
}
