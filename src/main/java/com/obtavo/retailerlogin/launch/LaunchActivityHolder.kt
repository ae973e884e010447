/*
 * Wraps an Activity so it can be passed around as one value.
 */
package com.obtavo.retailerlogin.launch

import android.app.Activity

class LaunchActivityHolder(
    val activity: Activity
)
