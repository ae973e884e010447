/*
 * Defines password-screen actions as ViewEvent subclasses. The one shown carries the show-password
 * checkbox's new checked state, with value equality so two clicks with the same state compare
 * equal and hash alike.
 */
package com.obtavo.retailerlogin.loginwithpassword;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class LoginWithPasswordAction extends ViewEvent {
  public static final class ShowPasswordCheckboxClicked extends LoginWithPasswordAction {
    public final boolean isChecked;

    public ShowPasswordCheckboxClicked(boolean isChecked) {
      this.isChecked = isChecked;
    }

    @NotNull
    @Override
    public final String toString() {
      return "ShowPasswordCheckboxClicked(isChecked=" + isChecked + ")";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      // instanceof is also false for null, so equals(null) returns false without a separate null
      // check.
      if (!(other instanceof LoginWithPasswordAction.ShowPasswordCheckboxClicked)) return false;
      LoginWithPasswordAction.ShowPasswordCheckboxClicked that =
          (LoginWithPasswordAction.ShowPasswordCheckboxClicked) other;
      return isChecked == that.isChecked;
    }

    @Override
    public final int hashCode() {
      return Boolean.hashCode(isChecked);
    }
  }
}
