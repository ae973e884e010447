/*
 * Animates the label of a LabeledTextFieldView as its text goes between empty and non-empty. It
 * judges this from the length after the change and from before, the number of characters that were
 * replaced.
 */
package com.obtavo.retailerbase.ui.views;

import android.text.Editable;
import android.text.TextWatcher;

public final class LabeledTextWatcher implements TextWatcher {
    public final LabeledTextFieldView labeledTextField;

    public LabeledTextWatcher(LabeledTextFieldView labeledTextFieldView) {
        this.labeledTextField = labeledTextFieldView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // -1 for null text matches neither check below, so no animation runs.
        int length = charSequence != null ? charSequence.length() : -1;
        // Deleting the last character of "a" gives length 0 and before 1, which calls animateLabel
        // with true.
        if (length == 0 && before > 0) {
            LabeledTextFieldView.animateLabel(this.labeledTextField, true);
        }
        // This fires on any change that replaces nothing and leaves text behind, so typing into
        // "x" (before 0, length 2) calls animateLabel with false again.
        if (before == 0 && length > 0) {
            LabeledTextFieldView.animateLabel(this.labeledTextField, false);
        }
    }
}
