/*
 * Holds the okhttp Dispatcher and the AssignSettingViewModel that launch use cases need.
 */
package com.obtavo.retailerbase.launch.usecase

import com.obtavo.settings.assign.AssignSettingViewModel
import okhttp3.Dispatcher

class LaunchDependencies(
  val dispatcher: Dispatcher,
  val settingAssigner: AssignSettingViewModel,
)
