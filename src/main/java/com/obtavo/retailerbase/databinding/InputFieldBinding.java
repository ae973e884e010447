/*
 * Binding for an input field layout. bind looks up a label, a second text view and an edit text
 * under a ConstraintLayout root, in that order, and throws NullPointerException naming the first
 * missing id.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

public final class InputFieldBinding implements ViewBinding {

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final TextView labelText;

    /**
     * Bound to R.id.character_count rather than an id named after this field, so search for that
     * id when editing the layout.
     */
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

    @NonNull
    public static InputFieldBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the return to the shared throw. id still holds the failing lookup's
        // id, so a missing edit_text, for example, reports the resource name of R.id.edit_text.
        missingId: {
            id = R.id.label;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.character_count;
            TextView helperText = ViewBindings.findChildViewById(rootView, id);
            if (helperText == null) {
                break missingId;
            }
            id = R.id.edit_text;
            EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }
            // The root cast requires the layout's top element to be a ConstraintLayout.
            return new InputFieldBinding((ConstraintLayout) rootView, labelText, helperText, inputEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
