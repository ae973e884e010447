package com.obtavo.retailersettings.childviewmodels

import com.obtavo.retailersettings.LinksViewState
import io.reactivex.rxjava3.core.Observable
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailer.R
import com.obtavo.retailerbase.contactsupport.ContactSupportUrlBuilder
import com.obtavo.retailerbase.managers.interfaces.InsiderManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.supportchat.repository.SupportChatController
import com.obtavo.retailerbase.usecase.UserRoleUseCase
import com.obtavo.retailerbase.usecase.login.LoginResult
import com.obtavo.retailersettings.domain.RetailerSettingsDataSource
import com.obtavo.retailersettings.domain.SocialLinks
import com.obtavo.viewcore.resource.string

/**
 * ViewModel class responsible for connecting the business logic of the main Settings screen to
 * the rest of the app.
 */
class MainSettingsViewModel(
    val settingsCombinedDataStream: RetailerSettingsDataSource,
    val userManager: UserManager,
    val eventManager: ServiceBinder,
    private val supportChatRepository: SupportChatController,
    val settingsWebUrlBuilder: SocialLinks,
    val contactSupportUseCase: ContactSupportUrlBuilder,
    private val getRetailerUserRoleUseCase: UserRoleUseCase,
    val milestonesManager: UserMilestoneManager,
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
    dependencies: ViewModelDependencies,
    private val insiderManager: InsiderManager,
) : PresenterViewModel(dependencies) {

    val viewState: Observable<LinksViewState> = settingsCombinedDataStream.data.map(SettingsStateMapper2(this))

    companion object {
        /**
         * Turns a login result into a destination. A token opens the page built by urlBuilder; an
         * unsupported login shows an error dialog with the returned message and an OK button that
         * has no action.
         */
        private fun mapLoginResult(loginResult: LoginResult,
                                   urlBuilder: (String) -> String): NavigationDestination {
            // This when is the return value, so it must cover every LoginResult case; adding a
            // case without a branch here fails compilation.
            return when (loginResult) {
                is LoginResult.Successful -> NavigationDestination.NavigateToWeb(urlBuilder(loginResult.loginToken))
                is LoginResult.UnsupportedOperation -> NavigationDestination.DialogParcelable(
                    DialogModelParcelable(
                        string(R.string.generic_error_title),
                        loginResult.errorMessage,
                        string(R.string.ok),
                        null,
                    ),
                )
            }
        }

    }

    /**
     * Each click maps to one destination. Web pages that need a session first call loginTriplelift
     * with the retailer role and pass the token to a URL function, so getRetailerUserRoleUseCase()
     * must return a non-null role here or the !! throws. Other clicks map straight to a screen,
     * toast or dialog.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<HasViewEvents> =
        ViewModelContract.EventHandler.FunctionEventHandler { events ->
            events.reloadStream()
                .mapEvents { eventToResult ->
                    when (eventToResult) {
                        is MainSettingsUserEvent.AccountInfoClicked -> NavigationDestination.AccountInfo
                        is MainSettingsUserEvent.InsiderMembershipClicked -> userManager.loginTriplelift(getRetailerUserRoleUseCase()!!)
                            .map { mapLoginResult(it, InsiderMembershipUrlFunction(this)) }
                        is MainSettingsUserEvent.NotifSettingClicked -> NavigationDestination.NotifSettings
                        is MainSettingsUserEvent.EmailListClicked -> userManager.loginTriplelift(getRetailerUserRoleUseCase()!!)
                            .map { mapLoginResult(it, MakerReferralsUrlFunction(this)) }
                        is MainSettingsUserEvent.InviteClicked -> NavigationDestination.InviteBrandFromSettings
                        is MainSettingsUserEvent.TermsClicked -> userManager.loginTriplelift(getRetailerUserRoleUseCase()!!)
                            .map { mapLoginResult(it, TermsUrlFunction(this)) }
                        is MainSettingsUserEvent.PrivacyClicked -> userManager.loginTriplelift(getRetailerUserRoleUseCase()!!)
                            .map { mapLoginResult(it, PrivacyUrlFunction(this)) }
                        is MainSettingsUserEvent.SupportClicked -> userManager.loginTriplelift(getRetailerUserRoleUseCase()!!)
                            .map { mapLoginResult(it, SupportUrlFunction(this)) }
                        is MainSettingsUserEvent.CopyClicked -> NavigationDestination.ShowToast(eventToResult.toastSpecification)
                        is MainSettingsUserEvent.ContactSupportClicked -> NavigationDestination.DialogParcelable(contactSupportUseCase())
                        is MainSettingsUserEvent.MyTeamClicked -> userManager.loginTriplelift(getRetailerUserRoleUseCase()!!)
                            .map { mapLoginResult(it, MyTeamUrlFunction(this)) }
                        is MainSettingsUserEvent.OpenWithFaireOnBoardingClicked -> NavigationDestination.NavigateToOpenWithFaireOnboarding
                        is MainSettingsUserEvent.ReviewAccountClicked -> NavigationDestination.ReviewAccount
                    }
                }
        }
}
