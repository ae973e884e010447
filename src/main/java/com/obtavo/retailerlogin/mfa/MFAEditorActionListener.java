/*
 * Handles Go, Next or Done from the MFA keyboard. While the first field is visible, it moves focus
 * to that field; otherwise it submits the second field's text as an MFA code attempt.
 */
package com.obtavo.retailerlogin.mfa;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obtavo.retailerbase.models.RetailerUiEvent;

public final class MFAEditorActionListener implements TextView.OnEditorActionListener {
  public final MFALoginVerificationScreenView screenView;

  public MFAEditorActionListener(MFALoginVerificationScreenView screenView) {
    this.screenView = screenView;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Any other action returns false and falls through to default handling.
    if (actionId != EditorInfo.IME_ACTION_GO
        && actionId != EditorInfo.IME_ACTION_NEXT
        && actionId != EditorInfo.IME_ACTION_DONE) return false;
    if (this.screenView.getBinding().firstField.getVisibility() == View.VISIBLE) {
      // Posting defers requestFocus to the view's message queue, so it runs after the current
      // editor action has been dispatched.
      this.screenView.getBinding().firstField.post(this.screenView.getBinding().firstField::requestFocus);
    } else {
      this.screenView.getModelSubject().onNext(
          new RetailerUiEvent.MfaCodeAttempt(screenView.getBinding().secondField.getText()));
    }
    return true;
  }
}
