/*
 * Inflates the override layout and puts a FeatureSettingsFragment in its fragment_layout
 * container.
 */
package com.obtavo.featuresettings

import android.os.Bundle
import com.obtavo.retailer.R

class SettingsOverrideActivity : SettingsBaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_override)
        // Add FeatureSettingsFragment to the fragment_layout container
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_layout, FeatureSettingsFragment())
                .commit()
        }
    }
}
