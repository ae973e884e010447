/*
 * Dialog click handler that sends the launch activity to the UpdateApp destination, whichever
 * button was pressed, ignoring the dialog and button index.
 */
package com.obtavo.retailerlogin.launch

import android.content.DialogInterface

import com.obtavo.retailerbase.models.NavigationDestination

class NavigationDialogClickListener(
    private val activity: LaunchActivity
): DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface?, which: Int) {
    activity.navigate(NavigationDestination.UpdateApp)
  }
}
