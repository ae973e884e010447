/*
 * Binding for the create-board form: the name field, public toggle, visibility texts and the
 * create and delete buttons. inflate builds the layout, always adds it to the given parent, then
 * checks nine child IDs in a fixed order. It keeps seven of them; the app bar and divider are only
 * checked for presence. The first missing ID ends the chain and is reported by resource name in a
 * NullPointerException.
 */
package com.obtavo.boards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView;

public final class CreateBoardLayoutBinding implements ViewBinding {
    @NonNull
    public final CompatButton createButton;
    @NonNull
    public final CompatButton deleteButton;
    @NonNull
    public final LabeledTextFieldView nameEditText;
    @NonNull
    public final Switch publicBoardToggle;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView visibilityDescription;
    @NonNull
    public final TextView visibilityDescriptionSubtitle;
    @NonNull
    public final TextView visibilityTitle;

    /**
     * Arguments come in a different order from the fields: delete button, name field, both
     * description texts, create button, toggle, then title.
     */
    public CreateBoardLayoutBinding(@NonNull FrameLayout rootView, @NonNull CompatButton deleteButton, @NonNull LabeledTextFieldView nameEditText, @NonNull TextView visibilityDescription, @NonNull TextView visibilityDescriptionSubtitle, @NonNull CompatButton createButton, @NonNull Switch publicBoardToggle, @NonNull TextView visibilityTitle) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.nameEditText = nameEditText;
        this.visibilityDescription = visibilityDescription;
        this.visibilityDescriptionSubtitle = visibilityDescriptionSubtitle;
        this.createButton = createButton;
        this.publicBoardToggle = publicBoardToggle;
        this.visibilityTitle = visibilityTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateBoardLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated detached and then added by hand, so parent must not be null. The
        // view is already in the parent before any lookup, so a failed lookup throws after it has
        // been attached.
        View rootView = inflater.inflate(R.layout.create_board_screen_layout, parent, false);
        parent.addView(rootView);
        // i always holds the ID under test, so whichever nested check fails, the throw below names
        // that ID.
        int i = R.id.board_delete_button;
        CompatButton deleteButton = (CompatButton) ViewBindings.findChildViewById(rootView, i);
        if (deleteButton != null) {
            i = R.id.board_name_edit_text;
            LabeledTextFieldView nameEditText = (LabeledTextFieldView) ViewBindings.findChildViewById(rootView, i);
            if (nameEditText != null) {
                i = R.id.board_visibility_description;
                TextView visibilityDescription = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (visibilityDescription != null) {
                    i = R.id.board_visibility_description_subtitle;
                    TextView visibilityDescriptionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (visibilityDescriptionSubtitle != null) {
                        i = R.id.create_board_app_bar;
                        // The app bar must exist but is not kept in the binding.
                        if (((CompatAppBar) ViewBindings.findChildViewById(rootView, i)) != null) {
                            i = R.id.create_board_button;
                            CompatButton createButton = (CompatButton) ViewBindings.findChildViewById(rootView, i);
                            if (createButton != null) {
                                i = R.id.create_board_button_divider;
                                // The divider must likewise exist but is not kept.
                                if (ViewBindings.findChildViewById(rootView, i) != null) {
                                    i = R.id.public_board_toggle;
                                    Switch publicBoardToggle = (Switch) ViewBindings.findChildViewById(rootView, i);
                                    if (publicBoardToggle != null) {
                                        i = R.id.visibility_title;
                                        TextView visibilityTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (visibilityTitle != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // must be a FrameLayout for this cast.
                                            return new CreateBoardLayoutBinding((FrameLayout) rootView, deleteButton, nameEditText, visibilityDescription, visibilityDescriptionSubtitle, createButton, publicBoardToggle, visibilityTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the divider is found but the toggle is missing, i holds the toggle's ID
        // and its resource name ends up in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
