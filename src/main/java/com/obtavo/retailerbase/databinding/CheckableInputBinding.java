/*
 * Holds a checkbox, a price label and a character-counting text field under a ConstraintLayout
 * root. The constructor fills each final field once, and getRoot returns the root layout.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.CharacterCountEditText;

public final class CheckableInputBinding implements ViewBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CharacterCountEditText customTextEnterField;
    @NonNull
    public final TextView customPrice;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The argument order differs from the field names: the TextView comes before the edit field
     * and is stored as customPrice, while the trailing CharacterCountEditText becomes
     * customTextEnterField.
     */
    public CheckableInputBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull TextView textView, @NonNull CharacterCountEditText editText) {
        this.rootLayout = constraintLayout;
        this.checkBox = checkBox;
        this.customPrice = textView;
        this.customTextEnterField = editText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
