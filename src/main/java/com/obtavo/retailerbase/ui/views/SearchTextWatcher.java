/*
 * Runs after each edit of a SearchBarView's query field. It reports the text to the bar's
 * SearchQueryListener, if one is set, then toggles the title and the clear button on whether the
 * text is blank.
 */
package com.obtavo.retailerbase.ui.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obtavo.retailerbase.databinding.SearchFieldBinding;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchBarView searchBarView;
    public final SearchFieldBinding binding;

    public SearchTextWatcher(SearchBarView searchBarView, SearchFieldBinding searchFieldBinding) {
        this.searchBarView = searchBarView;
        this.binding = searchFieldBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String string = String.valueOf(editable);
        // The listener is read again on every change, so a listener set or cleared later takes
        // effect on the next edit.
        SearchBarView.SearchQueryListener searchQueryListener = this.searchBarView.searchQueryListener;
        if (searchQueryListener != null) {
            // Called for every edit, blank text included, and before the views change.
            searchQueryListener.onQueryChanged(string);
        }
        // When the text is blank, the title is shown and the icon is gone. Otherwise they swap.
        if (kotlin.text.StringsKt.isBlank(string)) {
            this.binding.titleText.setVisibility(View.VISIBLE);
            this.binding.clearSearchButton.setVisibility(View.GONE);
        } else {
            this.binding.titleText.setVisibility(View.GONE);
            this.binding.clearSearchButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
