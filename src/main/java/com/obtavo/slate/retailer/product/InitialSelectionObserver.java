package com.obtavo.slate.retailer.product;

import androidx.compose.runtime.j0;

import kotlin.jvm.functions.Function1;

public final class InitialSelectionObserver implements j0 {

  public final Function1 onSelected;

  public InitialSelectionObserver(Function1 onSelected) {
    this.onSelected = onSelected;
  }

  @Override
  public void a() {
    // Always reports index 0, boxed to an Integer for the Function1 call.
    this.onSelected.invoke(0);

  }

}
