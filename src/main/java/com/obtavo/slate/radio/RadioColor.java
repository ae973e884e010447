package com.obtavo.slate.radio;

import androidx.compose.ui.graphics.b1;
import androidx.core.provider.f;

import org.jetbrains.annotations.NotNull;

public final class RadioColor {

  public final long disabledColor;
  public final long enabledColor;

  /**
   * Immutable pair. equals and hashCode both cover disabledColor and enabledColor, so equal values
   * hash alike.
   */
  public RadioColor(long disabledColor, long enabledColor) {
    this.disabledColor = disabledColor;
    this.enabledColor = enabledColor;
  }

  @Override
  public int hashCode() {
    // Uses the same 31-multiplier pattern as the theme classes, covering both color fields.
    return (Long.hashCode(this.disabledColor) * 31) + Long.hashCode(this.enabledColor);
  }

  @Override
  @NotNull
  public String toString() {
    String colorToString = b1.i(this.disabledColor);
    String colorToString2 = b1.i(this.enabledColor);
    return f.e("RadioColor(disabledColor=", colorToString, ", enabledColor=", colorToString2, ")");
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RadioColor)) {
      return false;
    }
    RadioColor radioColor = (RadioColor) obj;
    if (!b1.c(this.disabledColor, radioColor.disabledColor)) {
      return false;
    }
    if (!b1.c(this.enabledColor, radioColor.enabledColor)) {
      return false;
    }
    return true;
  }

}
