/*
 * Hosts the MFA code entry screen, wires it to a presenter, and tries to fill in the code from an
 * SMS. onCreate must run before setupLayout: it builds the view, reads the credentials and
 * description from the launching intent, and registers an SMS broadcast receiver that onDestroy
 * unregisters. setupLayout then builds the presenter around the screen view's event subject and
 * splits its single replayed state stream between a renderer and a navigation handler. A message
 * approved through the SMS consent flow is stored in retrievedSms by SmsConsentResultCallback, and
 * setupLayout takes a six-digit code from it and passes it to the presenter.
 */
package com.obtavo.retailerlogin.mfa

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.IntentCompat
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerlogin.databinding.ActivityMfaLoginVerificationBinding
import com.obtavo.retailerlogin.login.data.LoginRepository
import com.obtavo.viewcore.resource.literal
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class MFALoginVerificationActivity :
    MFALoginVerificationActivityBase() {

    /**
     * Raw SMS text set by SmsConsentResultCallback; setupLayout reads it and resets it to null.
     */
    var retrievedSms: String? = null
    private lateinit var viewBinding: ActivityMfaLoginVerificationBinding
    @Inject
    lateinit var loginRepository: LoginRepository
    lateinit var loginCredentials: Credentials
    lateinit var mfaDescription: String
    private lateinit var smsVerificationReceiver: SmsReceiver
    private lateinit var smsRetrieverClient: SmsRetrieverClient
    private lateinit var presenter: MfaPresenter

    /**
     * Registering in a field initializer meets the rule that result launchers be registered before
     * the activity is started; results go to SmsConsentResultCallback.
     */
    val smsConsentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult(),
        SmsConsentResultCallback(this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rawViewBinding = ActivityMfaLoginVerificationBinding.inflate(layoutInflater)
        // The title is left empty, and the back icon calls onBackPressed.
        rawViewBinding
            .mfaLoginVerificationScreenView
            .findViewById<CompatAppBar>(R.id.mfa_login_verification_app_bar)
            .bindViewState(CompatAppBar.ViewState(titleText = literal(""), navigation = AppBarNavigation(NavigationIcon.GoBack, { onBackPressed() })))
        viewBinding = rawViewBinding

        setContentView(viewBinding.root)

        // Both extras are required: the !! throws if the launching intent omits either key.
        loginCredentials = IntentCompat.getParcelableExtra(intent, "MFALoginVerificationActivity.login_credentials", Credentials::class.java)!!

        mfaDescription = intent.getStringExtra("MFALoginVerificationActivity.mfa_description")!!

        smsRetrieverClient = SmsRetriever.getClient(this)

        smsVerificationReceiver = SmsReceiver(SmsRetrieverListener(this))

        // The receiver is registered with SmsRetriever.SEND_PERMISSION, so only senders holding
        // that permission can deliver SMS_RETRIEVED_ACTION broadcasts to it.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Android 13+ requires an explicit export flag for runtime-registered receivers
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED,
            )
        } else {
            registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    override fun setupLayout() {
        presenter = MfaPresenter(
            viewBinding.mfaLoginVerificationScreenView.modelSubject,
            loginRepository,
            userManager,
            loginCredentials,
            mfaDescription,
            eventManager,
            smsRetrieverClient,
            userSettingsRepository,
        )

        // replay() creates a connectable stream that caches every state, so both subscribers below
        // share one upstream subscription and see the same sequence.
        val models = presenter.observeModel().replay()

        val screenView = viewBinding.mfaLoginVerificationScreenView
        addDisposable(
            models.observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ModelRenderer(screenView)),
        )

        // The cast in the subscriber cannot fail, because NavigationPredicate lets only Navigate
        // states through.
        addDisposable(
            models.observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(NavigationPredicate)
                .subscribe { navigate((it as MFALoginState.Navigate).navigationModel) },
        )

        // Connecting only after both subscribers are attached ensures neither misses the earliest
        // states; the connection's disposable is tracked with the others.
        addDisposable(models.connect())

        // The presenter is disposed together with the activity's other disposables.
        disposables.add(presenter)

        presenter.startSmsConsent()

        retrievedSms?.let {
            // Takes the first run of six digits: "Your code is 123456." gives 123456, and
            // "12345678" also gives 123456; a message with no six consecutive digits sends
            // nothing.
            val regex = "\\d{6}".toRegex()
            val matchResult = regex.find(it)
            val verificationCode = matchResult?.value
            if (verificationCode != null) {
                presenter.codeSubject.onNext(verificationCode)
            }
            // Cleared whether or not a code was found, so a later setupLayout call does not send
            // the same message again.
            retrievedSms = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Balances the registerReceiver call made in onCreate.
        unregisterReceiver(smsVerificationReceiver)
    }

    /**
     * Starts SmsRetriever, which awaits for an sms message
     * matching the criteria.
     */
    private fun MfaPresenter.startSmsConsent() {
        // Passing null as the sender means a message from any sender can be offered for consent.
        smsRetrieverClient
            .startSmsUserConsent(null)
    }

    /**
     * Predicate, which matches if the provided [MFALoginState] is a [MFALoginState.Navigate].
     */
    private object NavigationPredicate :
        Predicate<MFALoginState> {

        override fun test(event: MFALoginState): Boolean = event is MFALoginState.Navigate
    }
}
