package com.obtavo.retailerbase.ui.activities

import com.obtavo.fairecommon.url.addLoginToken
import com.obtavo.fairecommon.url.toWebViewUrl
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.usecase.login.LoginResult
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.textResource
import io.reactivex.rxjava3.functions.Consumer
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class LoginTokenUrlLoader<T : Any>(
    private val activity: WebActivity,
    private val url: String
) : Consumer<T> {
  override fun accept(optionalLoginResult: T) {
    // orNull pulls the possibly null LoginResult out of the Optional. Any input that is not
    // an Optional throws ClassCastException.
    val loginResult = (optionalLoginResult as Optional<LoginResult>).orNull()
    var urlToLoad = url
    when (loginResult) {
      is LoginResult.Successful -> {
        val baseUrl = activity.networkConfig.streamingClient.toString()
        val httpUrl = urlToLoad.toHttpUrlOrNull()
        // Only our own pages get the login token, and only when none is attached yet
        if (httpUrl != null && urlToLoad.startsWith(baseUrl) && !urlToLoad.contains("?iflt=")) {
          val builder = httpUrl.newBuilder()
          builder.addLoginToken(loginResult.loginToken)
          urlToLoad = builder.build().toString()
        }
      }
      is LoginResult.UnsupportedOperation -> showDialogModel(
          activity,
          DialogModelParcelable(
              textResource(R.string.generic_error_title),
              listOf(loginResult.errorMessage),
              textResource(R.string.ok),
              null
          )
      )
      // An empty Optional still loads the url, with no token and no dialog.
      null -> {}
    }
    // The page loads on every branch. On failure it loads the unmodified url after the dialog is
    // shown.
    activity.binding.webView.loadUrl(toWebViewUrl(urlToLoad))
  }
}
