/*
 * Publishes the name input's full text as BoardNameChanged after every edit. The before and during
 * callbacks do nothing, so each change yields exactly one event.
 */
package com.obtavo.boards.edit;

import android.text.Editable;
import android.text.TextWatcher;

import com.obtavo.retailerbase.models.RetailerUiEvent;

public final class EditBoardTextWatcher implements TextWatcher {
    public final EditBoardScreenView screenView;

    public EditBoardTextWatcher(EditBoardScreenView editBoardScreenView) {
        this.screenView = editBoardScreenView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The event carries the whole current text, with null as its second value.
        this.screenView.getBoardEventSubject().onNext(new RetailerUiEvent.BoardNameChanged(String.valueOf(editable), null));
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
