/*
 * Wraps a LinearLayout root holding an EditText with a label and a helper text. The constructor
 * stores each view, and getRoot returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EditTextLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView helperText;

    /**
     * The first TextView becomes labelText and the second becomes helperText, so passing them the
     * other way round swaps the label and the helper line.
     */
    public EditTextLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.inputEditText = editText;
        this.labelText = textView;
        this.helperText = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
