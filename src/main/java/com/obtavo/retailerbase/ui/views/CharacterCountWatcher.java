/*
 * Keeps a CharacterCountEditText's stored count and count text in step with its content. It also
 * forwards each change to the view's TextChangedListener, if one is set. Only onTextChanged does
 * work; the other two callbacks are empty.
 */
package com.obtavo.retailerbase.ui.views;

import android.text.Editable;
import android.text.TextWatcher;

public final class CharacterCountWatcher implements TextWatcher {
    public final CharacterCountEditText editText;

    public CharacterCountWatcher(CharacterCountEditText characterCountEditText) {
        this.editText = characterCountEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        CharacterCountEditText characterCountEditText = this.editText;
        // This is written before updateCharacterCountText so that the refreshed text uses the new
        // length; null text counts as 0.
        characterCountEditText.characterCount = charSequence != null ? charSequence.length() : 0;
        characterCountEditText.updateCharacterCountText();
        // Empty text is reported as null, not "", so a listener sees null when the last character
        // is deleted.
        if (characterCountEditText.characterCount == 0) {
            TextChangedListener textChangedInterface = characterCountEditText.getTextChangedInterface();
            if (textChangedInterface != null) {
                textChangedInterface.onTextChanged(null);
                return;
            }
            return;
        }
        TextChangedListener textChangedInterface2 = characterCountEditText.getTextChangedInterface();
        if (textChangedInterface2 != null) {
            // For the text "ab", the count becomes 2 and the listener receives "ab".
            textChangedInterface2.onTextChanged(String.valueOf(charSequence));
        }
    }
}
