package com.obtavo.boards.edit;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obtavo.retailerbase.models.RetailerUiEvent;

/**
 * Turns the done action into ContinueTapped, the Save button's event, subject to a check on the
 * name input's current text.
 */
public final class EditBoardEditorActionListener implements TextView.OnEditorActionListener {
    public final EditBoardScreenView screenView;

    public EditBoardEditorActionListener(EditBoardScreenView editBoardScreenView) {
        this.screenView = editBoardScreenView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (actionId != 6 || kotlin.text.StringsKt.isBlank(this.screenView.getBinding().nameEditText.getText())) {
            // Returning false hands the action back to default handling.
            return false;
        }
        this.screenView.getBoardEventSubject().onNext(RetailerUiEvent.ContinueTapped.INSTANCE);
        return true;
    }
}
