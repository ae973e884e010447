package com.obtavo.retailersettings.modallist;

/**
 * SettingsModalListActivityBase casts generatedComponent() to this type and calls inject once per activity.
 */
public interface SettingsModalListActivityInjector {
    void inject(final SettingsModalListActivity activity);
}
