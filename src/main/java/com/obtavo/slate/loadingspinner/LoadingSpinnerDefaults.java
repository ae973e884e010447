package com.obtavo.slate.loadingspinner;

import androidx.compose.runtime.Composer;

import com.obtavo.faireui.tokens.ColorSystem;
import com.obtavo.faireui.tokens.FaireTokensKt;
import com.obtavo.retailer.R;
import com.google.android.play.core.integrity.h;

import org.jetbrains.annotations.NotNull;

public final class LoadingSpinnerDefaults {

  @NotNull
  public final static LoadingSpinnerTheme defaultTheme(Composer composer) {
    LoadingSpinnerTheme loadingSpinnerTheme;
    composer.v(-382948609);
    loadingSpinnerTheme = new LoadingSpinnerTheme(((ColorSystem) composer.L(FaireTokensKt.LocalColorSystem)).coreIconPrimary, h.b(R.dimen.loading_spinner_stroke_width, composer));
    composer.J();
    return loadingSpinnerTheme;
  }

}
