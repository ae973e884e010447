package com.obtavo.retailerbase.ui.views

import android.view.View
import com.obtavo.retailerbase.models.ImpersonateRetailerState
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.functions.Consumer

/**
 * The type parameter is unchecked: anything other than an ImpersonateRetailerState makes the cast
 * throw ClassCastException.
 */
class ImpersonateRetailerConsumer<T : Any>(val view: ImpersonateRetailerScreenView) : Consumer<T> {
    override fun accept(t: T) {
        val state = t as ImpersonateRetailerState
        val binding = view.binding

        // Loaded, Loading and Empty each show exactly one of list, progress bar or state view.
        when (state) {
            is ImpersonateRetailerState.Loaded -> {
                binding.recyclerView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.stateBinding.root.visibility = View.GONE

                view.impersonateRetailerAdapter.setItems(state.retailers)
            }
            is ImpersonateRetailerState.Loading -> {
                binding.recyclerView.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                binding.stateBinding.root.visibility = View.GONE
            }
            is ImpersonateRetailerState.Empty -> {
                binding.recyclerView.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.stateBinding.apply {
                    root.visibility = View.VISIBLE
                    emptyListButton.visibility = View.GONE
                    // Empty state shows only title and body text; its button stays hidden.
                    emptyListTitle.text = state.title.resolve(view.context)
                    emptyListBody.text = state.body.resolve(view.context)
                }
            }
            is ImpersonateRetailerState.Frozen -> {
                // Frozen changes only the freeze overlay and leaves the other views as they were.
                binding.retailerImpersonationFreezeLayout.setVisible(state.isFrozen)
            }
            is ImpersonateRetailerState.Idle -> {
                // no-op
            }
        }
    }
}
