package com.obtavo.slate.toast;

import androidx.compose.runtime.Composer;

import com.obtavo.kmp.slate.color.ColorValue;
import com.obtavo.retailer.R;

import org.jetbrains.annotations.NotNull;

public final class ToastDefaults {

  @NotNull
  public final static ToastTheme toastColors(Composer composer) {
    ToastTheme toastTheme;
    composer.v(2133358437);
    toastTheme = new ToastTheme(
        new ColorValue.ResourceColorValue(R.color.surface_default, null),
        new ColorValue.ResourceColorValue(R.color.text_muted, null),
        new ColorValue.ResourceColorValue(R.color.icon_muted, null),
        new ColorValue.ResourceColorValue(R.color.icon_muted, null),
        null
    );
    composer.J();
    return toastTheme;
  }

}
