/*
 * Models what the password screen shows. Navigate carries a destination for the view to act on,
 * while Loaded carries the texts, the login button state and the show-password checkbox state to
 * draw. Both cases are Parcelable, so either one can be written into a Bundle or Parcel.
 */
package com.obtavo.retailerlogin.loginwithpassword

import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerlogin.loginwithpassword.showpassword.ShowPasswordViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class LoginWithPasswordViewState : ViewState() {

    @Parcelize
    data class Navigate(
        val navigationModel: NavigationDestination,
    ) : LoginWithPasswordViewState(), Parcelable

    @Parcelize
    data class Loaded(
        val title: TextResource<String>,
        val subtitle: TextResource<String>,
        val passwordHint: TextResource<String>,
        val forgotPasswordButtonText: TextResource<String>,
        val loginButton: ButtonViewState,
        val showPasswordViewState: ShowPasswordViewState,
    ) : LoginWithPasswordViewState(), Parcelable
}
