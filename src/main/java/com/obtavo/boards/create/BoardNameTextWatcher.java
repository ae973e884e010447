/*
 * Text watcher that pushes each edit of the board name into the screen's event stream as a
 * name-changed event carrying the whole current text.
 */
package com.obtavo.boards.create;

import android.text.Editable;
import android.text.TextWatcher;

import com.obtavo.retailerbase.models.RetailerUiEvent;

public final class BoardNameTextWatcher implements TextWatcher {

    public final CreateBoardScreenView screenView;

    public BoardNameTextWatcher(CreateBoardScreenView screenView) {
        this.screenView = screenView;
    }

    /**
     * The before and during callbacks stay empty; only the settled text is reported.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence,
                                        int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence,
                                    int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null editable into the text "null" instead of throwing; the
        // second event argument is passed as null.
        screenView.getBoardEvents().onNext(new RetailerUiEvent.BoardNameChanged(String.valueOf(editable), null));
    }
}
