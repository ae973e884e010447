/*
 * Turns the IME Go action into a login attempt event that carries the password field's current
 * text and is pushed onto the view's event stream.
 */
package com.obtavo.retailerlogin.loginwithpassword;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obtavo.retailerbase.models.RetailerUiEvent;

public final class LoginWithPasswordEditorActionListener implements TextView.OnEditorActionListener {
  public final LoginWithPasswordView view;

  public LoginWithPasswordEditorActionListener(LoginWithPasswordView view) {
    this.view = view;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Returning false for any other action leaves it to the system's default handling.
    if (actionId != EditorInfo.IME_ACTION_GO) return false;
    view.getEventStream().onNext(new RetailerUiEvent.LoginAttempt(view.getPasswordField().getText().toString()));
    return true;
  }
}
