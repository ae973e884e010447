/*
 * Base view-event type for this screen's state; its only shown case is a field-free default
 * exposed as one shared instance.
 */
package com.obtavo.retailerlogin.signup.annualsales;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class AnnualSalesViewState extends ViewEvent {

  public static final class AnnualSalesViewStateDefault extends AnnualSalesViewState {
    @NotNull
    public static final AnnualSalesViewStateDefault instance = new AnnualSalesViewStateDefault();
  }

}
