/*
 * Runs the stored onScroll callback each time q0 is called, ignores all three arguments, and
 * returns the fixed value d.b_4.
 */
package com.obtavo.faireui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollCallbackConnection implements androidx.compose.ui.input.nestedscroll.a {
  public final Function0<Unit> onScroll;

  public ScrollCallbackConnection(Function0<Unit> onScroll) {
    this.onScroll = onScroll;
  }

  @Override
  public final long q0(long available, long consumed, int source) {
    this.onScroll.invoke();
    return androidx.compose.ui.geometry.d.b_4;
  }
}
