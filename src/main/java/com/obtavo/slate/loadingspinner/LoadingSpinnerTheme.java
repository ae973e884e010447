package com.obtavo.slate.loadingspinner;

import androidx.compose.ui.graphics.b1;
import androidx.compose.ui.unit.g;
import androidx.core.provider.f;

import org.jetbrains.annotations.NotNull;

public final class LoadingSpinnerTheme {

  public final long color;
  public final float strokeWidth;

  /**
   * Immutable pair. equals and hashCode both cover color and strokeWidth, so equal themes hash
   * alike.
   */
  public LoadingSpinnerTheme(long color, float strokeWidth) {
    this.color = color;
    this.strokeWidth = strokeWidth;
  }

  @Override
  public int hashCode() {
    // Combines both fields with the usual 31 multiplier. Each part depends only on its own field.
    return (Long.hashCode(this.color) * 31) + Float.hashCode(this.strokeWidth);
  }

  @Override
  @NotNull
  public String toString() {
    String colorToString = b1.i(this.color);
    return f.e("LoadingSpinnerTheme(color=", colorToString, ", strokeWidth=", g.b(this.strokeWidth), ")");
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadingSpinnerTheme)) {
      return false;
    }
    LoadingSpinnerTheme loadingSpinnerTheme = (LoadingSpinnerTheme) obj;
    if (!b1.c(this.color, loadingSpinnerTheme.color)) {
      return false;
    }
    if (!g.a(this.strokeWidth, loadingSpinnerTheme.strokeWidth)) {
      return false;
    }
    return true;
  }

}
