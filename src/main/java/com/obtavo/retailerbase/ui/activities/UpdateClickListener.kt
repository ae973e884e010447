package com.obtavo.retailerbase.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * Dialog button listener: kind 0 opens the app's store page from [target] (an activity), any other
 * kind dismisses the dialog.
 */
class UpdateClickListener(private val target: Any, private val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> (target as GlobalActionActivity).let {
                it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + it.packageName)))
            }
            else -> dialog.dismiss()
        }
    }
}
