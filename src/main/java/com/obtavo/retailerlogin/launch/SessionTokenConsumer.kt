package com.obtavo.retailerlogin.launch

import io.reactivex.rxjava3.functions.Consumer

class SessionTokenConsumer(
    private val repository: LaunchPresenter
): Consumer<Any> {
  override fun accept(actual: Any) {
    // Any value that is not a String fails this cast before the token reaches Braze.
    val userToken = actual as String;
    repository.brazeManager.handlePushToken(userToken)
  }
}
