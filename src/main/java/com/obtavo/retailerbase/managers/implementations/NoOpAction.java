/*
 * RxJava Action whose run does nothing, for callers that need an Action.
 */
package com.obtavo.retailerbase.managers.implementations;

import io.reactivex.rxjava3.functions.Action;

public final class NoOpAction implements Action {

  @Override
  public final void run() {}
}
