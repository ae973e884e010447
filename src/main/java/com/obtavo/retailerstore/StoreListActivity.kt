package com.obtavo.retailerstore

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts StoreListFragment, which gets the intent's extras (the trace id) as its arguments.
 */
@AndroidEntryPoint
class StoreListActivity : StoreListActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, StoreListFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
