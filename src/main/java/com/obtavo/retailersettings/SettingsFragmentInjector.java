/*
 * Component contract that SettingsFragmentBase casts its generated component to before injecting.
 */
package com.obtavo.retailersettings;

public interface SettingsFragmentInjector {
    void injectFragment();
}
