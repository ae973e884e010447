/*
 * Pairs each user type and settings response with a deep link result fixed at construction. Every
 * ModelData from one combineLatest therefore carries the same deep link result.
 */
package com.obtavo.retailerlogin.launch

import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerlogin.launch.LaunchPresenter.ModelData
import com.obtavo.retailerlogin.launch.LaunchResult as DeepLinkResult
import io.reactivex.rxjava3.functions.BiFunction

class ModelDataCombiner(private val deepLinkResult: DeepLinkResult) :
    BiFunction<UserManager.UserType, GetClientSettingsResponse, ModelData> {
  override fun apply(userType: UserManager.UserType, response: GetClientSettingsResponse): ModelData =
      ModelData(
          userType = userType,
          settingsResponse = response,
          deepLinkResult = deepLinkResult,
      )
}
