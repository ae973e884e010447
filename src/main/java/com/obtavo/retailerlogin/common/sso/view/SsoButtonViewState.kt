/*
 * Holds a button's label, state and icon as a Parcelable view state. writeToParcel and
 * createFromParcel must keep the same field order: text, then the state's enum name, then the
 * icon. The state is restored with valueOf, so renaming a ButtonState constant makes older parcels
 * throw when they are read.
 */
package com.obtavo.retailerlogin.common.sso.view

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class SsoButtonViewState(
    val text: TextResource<String>,
    val state: ButtonState,
    val icon: SsoIcon,
) : ViewState() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(text, flags)
        // Storing the name instead of the ordinal means the order of the enum constants does not
        // matter.
        parcel.writeString(state.name)
        parcel.writeParcelable(icon, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the static creator field it looks up to rebuild
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<SsoButtonViewState> {
        /**
         * Each read uses !!, so a missing text, state or icon throws instead of producing a
         * partial state.
         */
        override fun createFromParcel(parcel: Parcel): SsoButtonViewState {
            return SsoButtonViewState(
                text = parcel.readParcelable<_>(SsoButtonViewState::class.java.classLoader)!!,
                state = ButtonState.valueOf(parcel.readString()!!),
                icon = parcel.readParcelable(SsoButtonViewState::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<SsoButtonViewState?> {
            return arrayOfNulls(size)
        }
    }
}
