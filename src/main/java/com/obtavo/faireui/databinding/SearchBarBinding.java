/*
 * Holds the views of a search bar layout, a LinearLayout root with leading and trailing
 * ImageButtons and a search field, so callers reach each view through a field instead of a lookup
 * by id.
 */
package com.obtavo.faireui.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.views.RemoveFocusOnDismissKeyBoardEditText;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton leadingButton;

    @NonNull
    public final ImageButton trailingButton;

    /**
     * Typed as the custom view class rather than a platform type, so callers can use its own
     * methods without a cast.
     */
    @NonNull
    public final RemoveFocusOnDismissKeyBoardEditText searchField;

    public SearchBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton leadingButton,
            @NonNull ImageButton trailingButton,
            @NonNull RemoveFocusOnDismissKeyBoardEditText searchField) {
        this.rootView = rootView;
        this.leadingButton = leadingButton;
        this.trailingButton = trailingButton;
        this.searchField = searchField;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
