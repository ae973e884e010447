package com.obtavo.retailersettings.modallist;

/**
 * SettingsModalListFragmentBase casts m() to this type and calls inject once per fragment.
 */
public interface SettingsModalListFragmentInjector {
  void inject(ModalListFragment fragment);
}
