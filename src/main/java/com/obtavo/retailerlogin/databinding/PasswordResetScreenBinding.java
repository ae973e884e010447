/*
 * View binding for the password reset screen. inflate creates the layout against a parent,
 * attaches it, and looks up five required children in a fixed order. The binding keeps the submit
 * button, input field, title and description for callers.
 */
package com.obtavo.retailerlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView;

public final class PasswordResetScreenBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CompatButton submitButton;

    @NonNull
    public final LabeledTextFieldView inputField;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descriptionView;

    public PasswordResetScreenBinding(@NonNull RelativeLayout relativeLayout, @NonNull CompatAppBar compatAppBar, @NonNull CompatButton compatButton, @NonNull LabeledTextFieldView labeledTextFieldView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.submitButton = compatButton;
        this.inputField = labeledTextFieldView;
        this.titleView = textView;
        this.descriptionView = textView2;
    }

    /**
     * Inflates password_reset_screen, attaches it to viewGroup and binds its children.
     */
    @NonNull
    public static PasswordResetScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Passing viewGroup with attachToRoot false lets the parent supply layout params. The next
        // line then adds the view itself, so the caller must not add the root again.
        View inflate = layoutInflater.inflate(R.layout.password_reset_screen, viewGroup, false);
        viewGroup.addView(inflate);
        // id is reassigned before each lookup, so a failure names the first view that is missing.
        // For example, a layout without submit_button reports that id even though app_bar was
        // found. The view is already in viewGroup when that exception is thrown.
        int id = R.id.app_bar;
        CompatAppBar compatAppBar = ViewBindings.findChildViewById(inflate, id);
        if (compatAppBar != null) {
            id = R.id.submit_button;
            CompatButton compatButton = ViewBindings.findChildViewById(inflate, id);
            if (compatButton != null) {
                id = R.id.input_field;
                LabeledTextFieldView labeledTextFieldView = ViewBindings.findChildViewById(inflate, id);
                if (labeledTextFieldView != null) {
                    id = R.id.title_view;
                    TextView textView = ViewBindings.findChildViewById(inflate, id);
                    if (textView != null) {
                        id = R.id.description_view;
                        TextView textView2 = ViewBindings.findChildViewById(inflate, id);
                        if (textView2 != null) {
                            // The root is cast to RelativeLayout; any other root type throws
                            // ClassCastException.
                            return new PasswordResetScreenBinding((RelativeLayout) inflate, compatAppBar, compatButton, labeledTextFieldView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
