/*
 * Base view-event type for this screen's state; its only shown case is a field-free default
 * published as one shared instance.
 */
package com.obtavo.retailerlogin.signup.businesstype;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class BusinessTypeViewState extends ViewEvent {

  public static final class BusinessTypeViewStateDefault extends BusinessTypeViewState {
    @NotNull
    public static final BusinessTypeViewStateDefault instance = new BusinessTypeViewStateDefault();
  }

}
