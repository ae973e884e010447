/*
 * Exposes android.os.Build values through ReportMetadata getters whose names differ from the
 * fields they return.
 */
package com.obtavo.bugreporter.usecase

import android.os.Build

class DeviceInfoProvider : ReportMetadata {
    override fun getAppVersion(): String = Build.DEVICE

    override fun getSeverity(): Int = Build.VERSION.SDK_INT

    override fun getDeviceModel(): String = Build.PRODUCT

    override fun getSummary(): String = Build.MODEL
}
