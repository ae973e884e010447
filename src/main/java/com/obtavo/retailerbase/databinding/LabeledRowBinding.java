/*
 * Holds two text views beside a root view, giving typed access to a row's pair of labels. getRoot
 * returns the view passed first to the constructor.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LabeledRowBinding implements ViewBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final View rootView;

    public LabeledRowBinding(@NonNull View view, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.firstTextView = textView;
        this.secondTextView = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
