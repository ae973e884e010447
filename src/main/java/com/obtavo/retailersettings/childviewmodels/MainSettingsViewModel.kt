/*
 * Holds the services that the settings link mapper and the URL functions read through public
 * properties, and exposes the link rows as a stream. viewState maps each data emission through
 * LinksViewStateMapper, while clicks become destinations through the stream built by
 * ReloadStreamFactory. mapLoginResult turns a login attempt into one of two outcomes: a web
 * destination, whose URL comes from a (String) -> String builder such as the *UrlFunction classes,
 * or an error dialog.
 */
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
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string

/**
 * ViewModel class responsible for connecting the business logic of the main Settings screen to
 * the rest of the app.
 */
class MainSettingsViewModel(
    val settingsCombinedDataStream: RetailerSettingsDataSource,
    val userManager: UserManager,
    val eventManager: ServiceBinder,
    val supportChatRepository: SupportChatController,
    val settingsWebUrlBuilder: SocialLinks,
    val contactSupportUseCase: ContactSupportUrlBuilder,
    val retailerUserRoleUseCase: UserRoleUseCase,
    val milestonesManager: UserMilestoneManager,
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
    dependencies: ViewModelDependencies,
    val insiderManager: InsiderManager,
) : PresenterViewModel(dependencies) {

    /**
     * Constructor properties are assigned before this initializer runs, so the mapper that
     * receives this can read them when data arrives.
     */
    val viewState: Observable<LinksViewState> = settingsCombinedDataStream.data.map(LinksViewStateMapper(this))

    companion object {
        internal fun mapLoginResult(loginResult: LoginResult,
                                   urlBuilder: (String) -> String): NavigationDestination {
            // This when has no else, so a new LoginResult subtype must be handled here. On success
            // the login token goes through urlBuilder. An unsupported operation shows a dialog
            // with the generic error title, the result's message and an OK button.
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
     * Each click maps to one destination in EventProcessor, with the latest screen data and the
     * user's role.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(ReloadStreamFactory(this))
}
