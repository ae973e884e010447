/*
 * Base for the settings modal list activity whose constructor registers a listener, so injection
 * runs once the activity's context becomes available.
 */
package com.obtavo.retailersettings.modallist;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class SettingsModalListActivityBase extends GlobalActionActivity {
  public boolean injected = false;

  public SettingsModalListActivityBase() {
    super();
    addOnContextAvailableListener(new SettingsModalListContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    // Set before injecting so repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((SettingsModalListActivityInjector) generatedComponent()).inject((SettingsModalListActivity) this);
    }
  }

}
