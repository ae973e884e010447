/*
 * Shows a searchable list of retailers for impersonation, along with a crash button and a modal
 * list button. Row taps from the adapter and presses of the modal list button are pushed into
 * retailerSelectionSubject, where outside code can subscribe. Search query changes go to a
 * listener built with this view, and the search bar's back button hides the soft keyboard.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.SearchResultsBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.ImpersonateRetailerAdapter
import io.reactivex.rxjava3.subjects.PublishSubject

class ImpersonateRetailerScreenView : FrameLayout {

    val binding: SearchResultsBinding

    val impersonateRetailerAdapter = ImpersonateRetailerAdapter(0)
    /**
     * As a PublishSubject, it gives subscribers only the events emitted after they subscribe, so
     * earlier taps are not replayed.
     */
    val retailerSelectionSubject = PublishSubject.create<RetailerUiEvent>()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val root = LayoutInflater
            .from(context)
            .inflate(R.layout.impersonate_screen_layout, this, false)
        // The layout is inflated without attaching and then added by hand. The binding is made
        // from that root.
        addView(root)
        binding = SearchResultsBinding.bind(root)
        val onTouch = ImpersonateScreenTouchListener(this)
        binding.recyclerView.run {
            this.layoutManager = LinearLayoutManager(context)
            adapter = impersonateRetailerAdapter
        }
        binding.searchBarView.setOnSearchQueryChangedListener(ImpersonateRetailerSearchListener(this))
        binding.searchBarView.setBackButtonClickListener { this.hideKeyboard() }
        binding.recyclerView.setOnTouchListener(onTouch)
        binding.crashAppButton.setOnClickListener(CrashButtonClickListener())
        // Row taps reach the presenter through the same subject as the search and button events.
        impersonateRetailerAdapter.uiEvents.subscribe(retailerSelectionSubject)
        binding.modalListButton.setOnClickListener {
            // The modal list button emits PullToRefresh into the same stream as the row
            // selections.
            this.retailerSelectionSubject.onNext(RetailerUiEvent.PullToRefresh)
        }
    }

    fun hideKeyboard() {
        // The cast is nullable, so if the input service is unavailable, hideKeyboard does nothing.
        val imm: InputMethodManager? =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(binding.searchBarView.searchQueryEditTextWindowToken, 0)
    }
}
