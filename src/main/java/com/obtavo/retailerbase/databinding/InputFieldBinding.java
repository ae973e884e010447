package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a labelled input field. Constructor order is label, helper, edit text. Label and
 * helper are both TextViews, so swapping them compiles but puts text in the wrong place.
 */
public final class InputFieldBinding implements ViewBinding {

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final ConstraintLayout rootView;

    public InputFieldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText, @NonNull TextView helperText, @NonNull EditText inputEditText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.helperText = helperText;
        this.inputEditText = inputEditText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
