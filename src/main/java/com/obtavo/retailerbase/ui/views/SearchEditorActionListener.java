/*
 * Handles the keyboard's editor action for a SearchBarView search field. On a search action or
 * Enter with a non-blank query, it hands the field's text to the bar's SearchQueryListener and
 * reports the action as handled.
 */
package com.obtavo.retailerbase.ui.views;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obtavo.retailerbase.databinding.SearchFieldBinding;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchBarView searchBarView;
    public final SearchFieldBinding binding;

    public SearchEditorActionListener(SearchBarView searchBarView, SearchFieldBinding searchFieldBinding) {
        this.searchBarView = searchBarView;
        this.binding = searchFieldBinding;
    }

    // Submits the query on the IME search action (3) or the Enter key (66)
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // A null KeyEvent passes this check only when actionId is the search action.
        if (actionId != 3 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
            return false;
        }
        // The check reads getSearchQuery, but the submitted value comes from binding.searchQueryEditText.
        if (kotlin.text.StringsKt.isBlank(this.searchBarView.getSearchQuery())) {
            // Returning false leaves the action unconsumed when the query is blank.
            return false;
        }
        SearchBarView.SearchQueryListener searchQueryListener = this.searchBarView.searchQueryListener;
        if (searchQueryListener != null) {
            searchQueryListener.onQuerySubmitted(this.binding.searchQueryEditText.getText().toString());
        }
        // true is returned even when no listener is set, so the action counts as handled either
        // way.
        return true;
    }
}
