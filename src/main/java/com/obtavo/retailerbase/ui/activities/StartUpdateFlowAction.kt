/*
 * Callback that starts a flexible in-app update flow for the given update info from MainActivity
 * with request code 0; nothing happens when appUpdateManager is null.
 */
package com.obtavo.retailerbase.ui.activities

import kotlin.jvm.functions.Function0

class StartUpdateFlowAction(
    private val activity: MainActivity,
    private val appUpdateInfo: com.google.android.play.core.appupdate.AppUpdateInfo
) : Function0<Unit> {

    override fun invoke() {

        activity.appUpdateManager?.startUpdateFlowForResult(
            appUpdateInfo,
            activity,
            com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE),
            0
        )
    }

}
