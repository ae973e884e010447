package com.obtavo.retailersettings.accountsettings;

/**
 * AccountSettingsFragmentBase casts generatedComponent() to this type and calls inject once per fragment.
 */
public interface AccountSettingsInjector {
    void inject(final AccountSettingsFragment fragment);
}
