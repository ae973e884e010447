/*
 * Disposal hook for a Compose DisposableEffect. When the effect leaves composition or restarts,
 * dispose calls onSelected with 0.
 */
package com.obtavo.slate.retailer.product;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class InitialSelectionObserver implements DisposableEffectResult {

  public final Function1 onSelected;

  public InitialSelectionObserver(Function1 onSelected) {
    this.onSelected = onSelected;
  }

  @Override
  public void dispose() {
    this.onSelected.invoke(0);

  }

}
