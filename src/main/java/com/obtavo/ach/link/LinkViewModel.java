package com.obtavo.ach.link;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes an AchLinkLauncher state and takes PlaidLinkResult values as actions.
 */
public interface LinkViewModel {

  @NotNull
  AchLinkLauncher getState();

  void onAction(@NotNull PlaidLinkResult result);
}
