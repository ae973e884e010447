package com.obtavo.retailersettings.modallist;

/**
 * SettingsModalListFragmentBase casts generatedComponent() to this type and calls inject once per fragment.
 */
public interface SettingsModalListFragmentInjector {
  void inject(ModalListFragment fragment);
}
