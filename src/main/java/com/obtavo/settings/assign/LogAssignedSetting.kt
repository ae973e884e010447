/*
 * Completion callback for one assign request; logs its setting id.
 */
package com.obtavo.settings.assign

import timber.log.Timber

internal class LogAssignedSetting(private val settingId: String) : io.reactivex.rxjava3.functions.Action {
    override fun run() {
        Timber.e("Assigned $settingId")
    }
}
