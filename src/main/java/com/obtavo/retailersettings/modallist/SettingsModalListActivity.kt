/*
 * Shows the modal list by adding a ModalListFragment to its layout, passing on the admin flag from
 * the launching intent.
 */
package com.obtavo.retailersettings.modallist

import android.os.Bundle
import androidx.fragment.app.commit
import com.obtavo.retailer.R

class SettingsModalListActivity : SettingsModalListActivityBase() {

    override fun setupLayout() {
        // noop
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings_modal_list)
        // A missing extra defaults to admin here, whereas the fragment treats missing arguments as
        // non-admin.
        val extras = Bundle().apply {
            putBoolean(
                "SettingsModelListFragment.IsUserAdmin",
                intent.getBooleanExtra("SettingsModelListFragment.IsUserAdmin", true),
            )
        }
        // Adds the fragment only on first creation, since after recreation the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.fragment_layout, ModalListFragment().apply { arguments = extras })
            }
        }
    }
}
