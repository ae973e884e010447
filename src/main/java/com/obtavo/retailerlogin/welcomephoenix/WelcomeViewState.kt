/*
 * Holds the texts, the user email and the button states for a view, and flattens them into a
 * Parcel and back. writeToParcel and createFromParcel must keep the same field order: title,
 * message, email, continue button, SSO button, then the optional override button. The SSO state is
 * written through its own writeToParcel instead of writeParcelable, so it has to be read with its
 * CREATOR directly. The companion CREATOR is what rebuilds instances.
 */
package com.obtavo.retailerlogin.welcomephoenix

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailerlogin.common.sso.view.SsoButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class WelcomeViewState(
    val title: TextResource<String>,
    val message: TextResource<String>,
    val userEmail: String,
    val continueButtonViewState: ButtonViewState,
    val googleSSOButtonViewState: SsoButtonViewState,
    val experimentOverrideButtonViewState: ButtonViewState?
) : ViewState(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        dest.writeParcelable(message, flags)
        dest.writeString(userEmail)
        dest.writeParcelable(continueButtonViewState, flags)
        // This writes the SSO fields inline, with no class-name entry, so reading them with
        // readParcelable would misread the stream.
        googleSSOButtonViewState.writeToParcel(dest, flags)
        // This is the only nullable field; a null written here comes back as null.
        dest.writeParcelable(experimentOverrideButtonViewState, flags)
    }

    class WelcomeViewStateCreator : Parcelable.Creator<WelcomeViewState> {
        override fun createFromParcel(source: Parcel): WelcomeViewState {
            // Reads follow the write order exactly, and each !! throws if a required field was
            // written as null.
            return WelcomeViewState(
                title = source.readParcelable(WelcomeViewState::class.java.classLoader)!!,
                message = source.readParcelable(WelcomeViewState::class.java.classLoader)!!,
                userEmail = source.readString()!!,
                continueButtonViewState = source.readParcelable(WelcomeViewState::class.java.classLoader)!!,
                googleSSOButtonViewState = SsoButtonViewState.CREATOR.createFromParcel(source),
                experimentOverrideButtonViewState = source.readParcelable(WelcomeViewState::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<WelcomeViewState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WelcomeViewState> = WelcomeViewStateCreator()
    }
}
