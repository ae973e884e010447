package com.obtavo.tooltip;

/**
 * Injects the dependencies of {@link TooltipFragment}.
 */
public interface TooltipFragmentInjector {

  /**
   * Called at most once per fragment instance, from the first onAttach.
   */
  void inject();
}
