/*
 * Search bar with an optional back button. It inflates a layout, builds a SearchFieldBinding
 * nested inside a SearchContainerBinding, and wires the clear button, a text watcher and an editor
 * action listener to the query EditText. The EditText's content holds the query, which is read and
 * written through searchQuery. Outside code supplies the SearchQueryListener and the back button
 * behavior through setters.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.os.IBinder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.SearchContainerBinding
import com.obtavo.retailerbase.databinding.SearchFieldBinding
import com.obtavo.slate.utils.setVisible

class SearchBarView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    val binding: SearchContainerBinding

    @JvmField
    var searchQueryListener: SearchQueryListener? = null

    /**
     * The setter calls setText, which fires attached TextWatchers, so a change made in code runs
     * through SearchTextWatcher just as typing does.
     */
    var searchQuery: String
        get() = binding.searchInclude.searchQueryEditText.text.toString()
        set(query) {
            binding.searchInclude.searchQueryEditText.setText(query, TextView.BufferType.EDITABLE)
        }

    /**
     * Null while the edit text is not attached to a window.
     */
    val searchQueryEditTextWindowToken: IBinder?
        get() = binding.searchInclude.searchQueryEditText.windowToken

    init {
        // The layout is added to this view rather than attached during inflation, so its own
        // params are kept. Its root must be a LinearLayout for the cast below.
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.search_bar_with_back_button_layout, this, false).also { addView(it) }
        val backButton: FrameLayout = rootView.findViewById(R.id.back_button)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.back_button))
        val searchBar: View = rootView.findViewById(R.id.search_bar_layout)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.search_bar_layout))
        // These lookups search inside searchBar, not rootView, so these ids must sit under the
        // search bar layout.
        val clearSearchButton: ImageView = searchBar.findViewById(R.id.clear_search_button)
            ?: throw NullPointerException("Missing required view with ID: " + searchBar.resources.getResourceName(R.id.clear_search_button))
        val searchHint: TextView = searchBar.findViewById(R.id.search_hint)
            ?: throw NullPointerException("Missing required view with ID: " + searchBar.resources.getResourceName(R.id.search_hint))
        val searchQueryEditText: EditText =
            searchBar.findViewById(R.id.search_query_edit_text)
                ?: throw NullPointerException("Missing required view with ID: " + searchBar.resources.getResourceName(R.id.search_query_edit_text))
        // This view must exist but is not part of SearchFieldBinding.
        searchBar.findViewById<TextView>(R.id.search_query_text)
            ?: throw NullPointerException("Missing required view with ID: " + searchBar.resources.getResourceName(R.id.search_query_text))

        val searchFieldBinding = SearchFieldBinding(searchBar as LinearLayout, clearSearchButton, searchHint, searchQueryEditText)
        binding = SearchContainerBinding(rootView as LinearLayout, backButton, searchFieldBinding)

        // Clearing the Editable also notifies the text watcher, so the clear button goes through
        // the same change path as deleting text by hand.
        searchFieldBinding.clearSearchButton.setOnClickListener { searchFieldBinding.searchQueryEditText.text.clear() }
        // Both handlers receive this view and the field binding, through which they can reach
        // searchQueryListener and the field views.
        searchFieldBinding.searchQueryEditText.addTextChangedListener(SearchTextWatcher(this@SearchBarView, searchFieldBinding))
        searchFieldBinding.searchQueryEditText.setOnEditorActionListener(SearchEditorActionListener(this@SearchBarView, searchFieldBinding))
    }

    fun setBackButtonClickListener(listener: OnClickListener) {
        binding.backButton.setOnClickListener(listener)
    }

    fun setBackButtonVisibility(shouldShowBackButton: Boolean) {
        binding.backButton.setVisible(shouldShowBackButton)
    }

    /**
     * Both hint setters write titleText of the search field, so whichever call runs last wins.
     */
    fun setSearchHint(@StringRes hintId: Int) {
        binding.searchInclude.titleText.setText(hintId)
    }

    fun setSearchHintText(hintText: String) {
        binding.searchInclude.titleText.text = hintText
    }

    fun setOnSearchQueryChangedListener(listener: SearchQueryListener) {
        searchQueryListener = listener
    }

    interface SearchQueryListener {
        fun onQueryChanged(query: String)
        fun onQuerySubmitted(query: String)
    }
}
