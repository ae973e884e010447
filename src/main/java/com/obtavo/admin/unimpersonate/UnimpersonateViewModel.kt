package com.obtavo.admin.unimpersonate

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.retailerbase.user.UserRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

internal class UnimpersonateViewModel @Inject constructor(
    dependencies: ViewModelDependencies,
    private val userManager: UserManager,
    private val userService: AuthService,
    private val userStorage: UserRepository,
) : BaseViewModel<UnimpersonateState>(dependencies) {

    init {
        // Opening the screen stops the impersonation: the session goes back to the admin (AuthService.fetchUser posts
        // api/user/unimpersonate); the admin it answers is stored without the store's retailer and the app starts over,
        // in a new task, as them.
        addDisposable(
            userService.fetchUser()
                .subscribeOn(backgroundScheduler)
                .subscribe({ userStorage.removeUser(it); navigate(NavigationDestination.NavigateToLaunch(null, true)) }, { Timber.e(it, "Failed to unimpersonate") })
        )
    }

    /**
     * Each impersonation flag of the current user becomes one screen state, so the screen follows
     * the impersonation flag as it changes.
     */
    override fun createStateStream(): Observable<UnimpersonateState> {
        return userManager.currentUser().map { it.impersonating == true }
            .map(BooleanToStateMapper)
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // View events produce no child events on this screen.
        return Observable.empty()
    }
}
