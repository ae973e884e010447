/*
 * Holds typed references to the views of an app bar layout so callers can reach them without
 * looking each one up by id. This class has no inflate or bind method, so instances come from its
 * constructor alone, which stores each given view in a final field. getRoot returns the
 * RelativeLayout passed first.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView;

public final class AppBarLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final CompatButton actionButton;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final LabeledTextFieldView labeledTextField;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments are matched to fields by type and position, not by name. The first TextView
     * becomes titleText and the second becomes subtitleText, so swapping them at a call site swaps
     * the two labels.
     */
    public AppBarLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull CompatButton compatButton, @NonNull LabeledTextFieldView labeledTextFieldView, @NonNull CompatAppBar compatAppBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ComposeView composeView) {
        this.rootView = relativeLayout;
        this.actionButton = compatButton;
        this.labeledTextField = labeledTextFieldView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
