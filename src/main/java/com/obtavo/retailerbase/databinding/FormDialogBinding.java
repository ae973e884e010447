/*
 * Holds a RelativeLayout root and the parts of a form dialog: two LabeledTextFieldView fields, a
 * message TextView, and three CompatButtons for primary, cancel and confirm actions. The
 * constructor stores each argument unchanged, and getRoot returns the RelativeLayout. The class
 * does no lookup of its own, so every view comes from whoever calls the constructor.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView;

public final class FormDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CompatButton primaryButton;

    @NonNull
    public final LabeledTextFieldView firstField;

    @NonNull
    public final LabeledTextFieldView secondField;

    @NonNull
    public final CompatButton cancelButton;

    @NonNull
    public final CompatButton confirmButton;

    @NonNull
    public final TextView messageText;

    /**
     * The three buttons share one type, so passing them in the wrong order still compiles. The
     * order is primary, then the two fields, then cancel, then confirm.
     */
    public FormDialogBinding(@NonNull RelativeLayout root,
            @NonNull CompatButton primaryButton, @NonNull LabeledTextFieldView firstField,
            @NonNull LabeledTextFieldView secondField, @NonNull CompatButton cancelButton,
            @NonNull CompatButton confirmButton, @NonNull TextView messageText) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.firstField = firstField;
        this.secondField = secondField;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
