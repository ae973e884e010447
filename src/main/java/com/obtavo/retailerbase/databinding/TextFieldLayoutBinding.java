/*
 * Inflates a text field layout into a parent and binds its edit box, top label, action text, error
 * text and four underline views. inflate adds the root to the parent, then walks a fixed chain of
 * ten ids and builds the binding only when all of them are present. The first id it cannot find is
 * named in a NullPointerException. The four underlines are kept as plain View fields.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

public final class TextFieldLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView textFieldAction;
    @NonNull
    public final View textFieldDashedUnderlineGray1;
    @NonNull
    public final EditText textFieldEditText;
    @NonNull
    public final TextView textFieldErrorText;
    @NonNull
    public final TextView textFieldTopLabel;
    @NonNull
    public final View textFieldUnderlineFaireBlack;
    @NonNull
    public final View textFieldUnderlineGray1;
    @NonNull
    public final View textFieldUnderlineRed;

    /**
     * Argument order is root, action, dashed underline, edit text, error text, top label, and then
     * the black, gray and red underlines. The three trailing View arguments are told apart only by
     * position.
     */
    public TextFieldLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull View view, @NonNull EditText editText, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootView = constraintLayout;
        this.textFieldAction = textView;
        this.textFieldDashedUnderlineGray1 = view;
        this.textFieldEditText = editText;
        this.textFieldErrorText = textView2;
        this.textFieldTopLabel = textView3;
        this.textFieldUnderlineFaireBlack = view2;
        this.textFieldUnderlineGray1 = view3;
        this.textFieldUnderlineRed = view4;
    }

    @NonNull
    public static TextFieldLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.text_field_layout, viewGroup, false);
        // The root is inflated detached and added by hand, so viewGroup must be non-null, and the
        // view is already in the parent if a lookup below throws.
        viewGroup.addView(inflate);
        // Each required child is looked up by id; the first missing one is reported.
        int id = R.id.input_field;
        // input_field must exist but is not stored. The FrameLayout cast only checks the type, so
        // a view of another class under this id throws ClassCastException.
        if ((FrameLayout) ViewBindings.findChildViewById(inflate, id) != null) {
            id = R.id.text_field_action;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (textView != null) {
                id = R.id.text_field_dashed_underline_gray1;
                // The underline lookups take plain Views with no cast, so a view of any type under
                // these ids satisfies them.
                View view = ViewBindings.findChildViewById(inflate, id);
                if (view != null) {
                    id = R.id.text_field_edit_text;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, id);
                    if (editText != null) {
                        id = R.id.text_field_error_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView2 != null) {
                            id = R.id.text_field_top_label;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (textView3 != null) {
                                // The text_field_underline frame is handled the same way: it is
                                // required and type-checked, and then dropped.
                                id = R.id.text_field_underline;
                                if ((FrameLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                                    id = R.id.text_field_underline_faire_black;
                                    View view2 = ViewBindings.findChildViewById(inflate, id);
                                    if (view2 != null) {
                                        id = R.id.text_field_underline_gray1;
                                        View view3 = ViewBindings.findChildViewById(inflate, id);
                                        if (view3 != null) {
                                            id = R.id.text_field_underline_red;
                                            View view4 = ViewBindings.findChildViewById(inflate, id);
                                            if (view4 != null) {
                                                // The root is cast to ConstraintLayout only here,
                                                // after all ten ids have been found.
                                                return new TextFieldLayoutBinding((ConstraintLayout) inflate, textView, view, editText, textView2, textView3, view2, view3, view4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first id that was not found. For example, if text_field_error_text is
        // missing, the message names it and the later ids are never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
