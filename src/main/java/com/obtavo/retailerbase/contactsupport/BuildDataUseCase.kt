/*
 * Supplies the device SDK level and a fixed app version string for support requests.
 */
package com.obtavo.retailerbase.contactsupport

import android.os.Build

import com.obtavo.retailer.di.BuildConfigInfo

class BuildDataUseCase(faireBuildConfig: BuildConfigInfo) {

    val sdkVersion: Int = Build.VERSION.SDK_INT
    val appVersion: String = "24.27.0"
}
