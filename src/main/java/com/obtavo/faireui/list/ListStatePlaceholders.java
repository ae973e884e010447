package com.obtavo.faireui.list;

import androidx.compose.runtime.Composer;

import com.obtavo.viewcore.ViewState;

import org.jetbrains.annotations.NotNull;

/**
 * Renders the empty and error states of a list. composer and changed are passed through from the
 * calling composable.
 */
public interface ListStatePlaceholders<TEmptyState extends ViewState,
        TErrorState extends ViewState> {
  void renderEmptyState(@NotNull TEmptyState emptyState, Composer composer, int changed);
  void renderErrorState(@NotNull TErrorState errorState, Composer composer, int changed);
}
