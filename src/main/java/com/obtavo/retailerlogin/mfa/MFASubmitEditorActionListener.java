/*
 * Turns Go, Next or Done on the MFA screen into a code re-attempt event, carrying rebuilt email
 * credentials and the code, which is pushed onto the screen view's model subject.
 */
package com.obtavo.retailerlogin.mfa;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obtavo.retailerbase.databinding.MfaLoginVerificationScreenLayoutBinding;
import com.obtavo.retailerbase.models.Credentials;
import com.obtavo.retailerbase.models.RetailerUiEvent;

public final class MFASubmitEditorActionListener implements TextView.OnEditorActionListener {
  public final MFALoginVerificationScreenView screenView;
  public final MfaLoginVerificationScreenLayoutBinding binding;
  public final MFALoginState presenter;

  public MFASubmitEditorActionListener(
      MfaLoginVerificationScreenLayoutBinding binding,
      MFALoginState presenter,
      MFALoginVerificationScreenView screenView) {
    this.binding = binding;
    this.presenter = presenter;
    this.screenView = screenView;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Any other action returns false, leaving it to default handling.
    if (actionId != EditorInfo.IME_ACTION_GO
        && actionId != EditorInfo.IME_ACTION_NEXT
        && actionId != EditorInfo.IME_ACTION_DONE) return false;
    // Credentials are rebuilt on each action from the key of the presenter's stored login
    // credentials and firstField's current text; secondField's text is the code. The cast requires
    // the presenter to be a TextModel, or it throws ClassCastException.
    screenView.getModelSubject().onNext(
        new RetailerUiEvent.MfaCodeReattempt(
            new Credentials.EmailCredentials(
                ((MFALoginState.TextModel) presenter).getLoginCredentials().getKey(), binding.firstField.getText()),
            binding.secondField.getText()));
    return true;
  }
}
