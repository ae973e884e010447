package com.obtavo.bugreporter.usecase

import android.os.Build

/**
 * Each property reads its Build field live, as mapped below, whatever its name says.
 */
class DeviceInfoProvider : ReportMetadata {
    override val appVersion: String
        get() = Build.DEVICE

    override val severity: Int
        get() = Build.VERSION.SDK_INT

    override val deviceModel: String
        get() = Build.PRODUCT

    override val summary: String
        get() = Build.MODEL
}
