/*
 * Base view-event type for this screen's state; its only shown case is a field-free default kept
 * as one shared static instance.
 */
package com.obtavo.retailerlogin.signup.confirmation;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class SignUpConfirmationViewState extends ViewEvent {

  public static final class SignUpConfirmationViewStateDefault extends SignUpConfirmationViewState {
    @NotNull
    public static final SignUpConfirmationViewStateDefault instance = new SignUpConfirmationViewStateDefault();
  }

}
