/*
 * Displays one web page in a WebView. onCreate binds the layout, applies the optional arguments
 * (app bar, loading spinner, back script), using defaults when that extra is missing, and enables
 * JavaScript and DOM storage. With no url extra the screen finishes. When skipLoginToken is set
 * the url loads directly; otherwise a login token is fetched first and handed with the url to
 * LoginTokenUrlLoader. A back press prefers the page's script, then the WebView history, then the
 * default behavior.
 */
package com.obtavo.retailerbase.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import com.obtavo.fairecommon.url.toWebViewUrl
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailer.di.BuildConfigInfo
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.databinding.WebViewBinding
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.models.WebViewOptionalArguments
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.repository.TokenStream
import com.obtavo.retailerbase.usecase.login.LoginTokenUseCase
import com.obtavo.retailerbase.usecase.pos.PosDraftDeclineScreen
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Shows the page in "WebActivity.url" with the options in "WebActivity.webViewOptionalArguments";
 * our own pages get the user's login token unless the options skip it.
 */
class WebActivity : WebBaseActivity() {

    @Inject
    lateinit var contactSupportUseCase: ContactSupportBase

    @Inject
    lateinit var deepLinkNavigationHelper: AuthTokenManager

    @Inject
    lateinit var loginTokenRepository: TokenStream

    @Inject
    lateinit var retailerDi: BuildConfigInfo

    @Inject
    lateinit var posDraftDeclineScreen: PosDraftDeclineScreen

    lateinit var binding: WebViewBinding

    val networkConfig: HttpClientProvider
        get() = modules

    private var arguments = WebViewOptionalArguments()

    /**
     * Returns the binding set in onCreate; because binding is lateinit, calling this before
     * onCreate throws.
     */
    fun requireBinding(): WebViewBinding = binding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_view)
        // The binding is assembled by hand, with the first child of the content view, the inflated
        // web_view layout, as its root.
        binding = WebViewBinding(
            (findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0) as ConstraintLayout,
            findViewById<CompatAppBar>(R.id.app_bar),
            findViewById<WebView>(R.id.web_view),
            findViewById<ProgressBar>(R.id.progress_bar),
        )
        arguments = IntentCompat.getParcelableExtra(intent, "WebActivity.webViewOptionalArguments", WebViewOptionalArguments::class.java)
            ?: WebViewOptionalArguments()
        binding.appBar.visibility = if (arguments.hideAppBar) View.GONE else View.VISIBLE
        // The spinner shows only when requested, and onPageFinished below hides it.
        binding.progressBar.visibility = if (arguments.showLoadingSpinner) View.VISIBLE else View.GONE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Hides the spinner on every finished page load, including later navigations.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        val url = intent.getStringExtra("WebActivity.url")
        // Without a url nothing loads and the screen closes.
        if (url == null) {
            finish()
        } else if (arguments.skipLoginToken) {
            binding.webView.loadUrl(toWebViewUrl(url))
        } else {
            // The token result is moved to the main thread before LoginTokenUrlLoader receives it
            // together with the url.
            LoginTokenUseCase(userManager, loginTokenRepository, buildInformation).execute()
                .map { it.toOptional() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginTokenUrlLoader(this, url))
                .addDisposable()
        }
    }

    /**
     * All setup is done in onCreate.
     */
    override fun setupLayout() {}

    /** The page's own back handler ran; the screen closes. */
    fun handleScriptResult() {
        finish()
    }

    override fun onBackPressed() {
        val webView = binding.webView
        val script = arguments.onBackPressedScript
        when {
            // When a back script is set, back neither walks the history nor closes the screen
            // directly; the script's result goes to a WebViewResultCallback built on this
            // activity.
            script != null -> webView.evaluateJavascript(script, WebViewResultCallback(this))
            // Without a script, the page history is walked before the screen closes.
            webView.canGoBack() -> webView.goBack()
            else -> super.onBackPressed()
        }
    }

}
