/*
 * Presents the MFA verification screen as one merged stream of two parts: a view model rebuilt
 * whenever loading, the typed code or the password-field state changes, and results made by
 * switching each UI event into a login flow. Mappers and the combiner read the credentials,
 * description, event manager and subjects back through this presenter. Calls on the common login
 * interface are delegated to interactor, which by default runs on the IO scheduler with the MFA
 * screen context.
 */
package com.obtavo.retailerlogin.mfa

import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerlogin.common.login.LoginInteractor
import com.obtavo.retailerlogin.common.login.LoginContext
import com.obtavo.retailerlogin.login.data.LoginRepository
import com.obtavo.settings.repository.SettingsRepository
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class MfaPresenter(
    eventStream: Observable<RetailerUiEvent>,
    val loginRepository: LoginRepository,
    val userManager: UserManager,
    val loginCredentials: Credentials,
    val mfaDescription: String,
    val eventManager: ServiceBinder,
    smsRetrieverClient: SmsRetrieverClient,
    val userSettingsRepository: SettingsRepository,
    val interactor: LoginInteractor = LoginInteractor(loginRepository, userManager, Schedulers.io(), LoginContext.MFA_SCREEN, userSettingsRepository)
) : BasePresenter<MFALoginState>(eventStream), com.obtavo.retailerlogin.common.login.LoginRepository by interactor {

    val smsRetrieverClient: SmsRetrieverClient = smsRetrieverClient

    /**
     * Seeded with an empty code so combineLatest does not have to wait for this input before
     * emitting the first model.
     */
    val codeSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Starts with the password field hidden; CodeSentMapper and CredentialRetryMapper push a
     * visible variant when a login leads to the retry screen.
     */
    val stateSubject: BehaviorSubject<MFAFailedPasswordFieldModel> = BehaviorSubject.createDefault(
        MFAFailedPasswordFieldModel(
            false,
            loginCredentials
        )
    )

    /**
     * Combines 3 streams to prepare the view.
     */
     val combinedState: Observable<MFALoginState.TextModel> = Observable.combineLatest(
        interactor.loadingState,
        codeSubject,
        stateSubject,
        ModelCombiner(this)
    )

    /**
     * switchMap drops the result stream of an earlier event as soon as a new event arrives.
     */
    private val resultStream: Observable<MFALoginState> = eventStream.switchMap(UserEventHandler(this))
    override fun observeModel(): Observable<MFALoginState> = Observable.merge(combinedState, resultStream)
}
