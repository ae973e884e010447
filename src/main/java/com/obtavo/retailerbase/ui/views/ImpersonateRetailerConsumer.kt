/*
 * Applies each emitted RetailerSearchState to the impersonate-retailer screen's views. For the
 * list, searching and no-results states, exactly one of the list, the progress bar and the
 * empty-state panel is visible. Impersonation request states toggle only the freeze overlay and
 * leave the other views as they were. Idle and Navigate change nothing.
 */
package com.obtavo.retailerbase.ui.views

import android.view.View
import com.obtavo.retailerbase.models.RetailerSearchState
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.functions.Consumer

/**
 * The type parameter is unchecked: anything other than an RetailerSearchState makes the cast
 * throw ClassCastException.
 */
class ImpersonateRetailerConsumer<T : Any>(val view: ImpersonateRetailerScreenView) : Consumer<T> {
    override fun accept(t: T) {
        val state = t as RetailerSearchState
        val binding = view.binding

        when (state) {
            is RetailerSearchState.RetailerList -> {
                binding.recyclerView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.stateBinding.root.visibility = View.GONE

                // The adapter receives the new list only in this state. Other states hide the list
                // but keep its items.
                view.impersonateRetailerAdapter.setItems(state.retailersList)
            }
            is RetailerSearchState.Searching -> {
                binding.recyclerView.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                binding.stateBinding.root.visibility = View.GONE
            }
            is RetailerSearchState.NoSearchResults -> {
                binding.recyclerView.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.stateBinding.apply {
                    root.visibility = View.VISIBLE
                    // In the empty state the action button stays hidden, and the title and body
                    // are resolved against the view's context.
                    emptyListButton.visibility = View.GONE
                    emptyListTitle.text = state.title.resolve(view.context)
                    emptyListBody.text = state.body.resolve(view.context)
                }
            }
            is RetailerSearchState.ImpersonationRequestState -> {
                binding.retailerImpersonationFreezeLayout.setVisible(state.isLoading)
            }
            is RetailerSearchState.Idle, is RetailerSearchState.Navigate -> {
                // no-op
            }
        }
    }
}
