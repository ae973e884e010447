package com.obtavo.faireui.tokens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface ThemeWrapper {
  /**
   * content takes a Composer and changed flags, the same pair that Content itself receives.
   */
  void Content(@NotNull Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed);
}
