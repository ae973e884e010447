/*
 * Keyboard action listener for the board name field that emits a name-submitted event when Done is
 * pressed and the field holds non-blank text.
 */
package com.obtavo.boards.create;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obtavo.retailerbase.models.RetailerUiEvent;

public final class BoardNameEditorActionListener implements TextView.OnEditorActionListener {
    public final CreateBoardScreenView screenView;

    public BoardNameEditorActionListener(CreateBoardScreenView screenView) {
        this.screenView = screenView;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true marks the action as handled; any other action, or blank text, returns
        // false so the default IME handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE && !kotlin.text.StringsKt.isBlank(screenView.getBinding().nameEditText.getTextFieldEditText().getText())) {
            screenView.getBoardEvents().onNext(RetailerUiEvent.BoardNameSubmitted.INSTANCE);
            return true;
        }
        return false;
    }
}
