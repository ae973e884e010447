package com.obtavo.toast;

/**
 * Injects the dependencies of {@link ToastDisplayFragment}.
 */
public interface ToastDisplayFragmentInjector {

  /**
   * Called at most once per fragment instance, from the first onAttach.
   */
  void inject();
}
