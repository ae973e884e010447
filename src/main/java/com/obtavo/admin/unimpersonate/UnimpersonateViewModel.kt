package com.obtavo.admin.unimpersonate

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class UnimpersonateViewModel @Inject constructor(
    dependencies: ViewModelDependencies,
    private val userManager: UserManager,
) : BaseViewModel<UnimpersonateState>(dependencies) {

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
