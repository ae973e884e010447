/*
 * Models a button that switches between original and translated text. It holds a label, the
 * current toggle state, and an optional description and icon. The state is parcelled by enum name
 * between the nested parcelables, and createFromParcel must read the four values in exactly the
 * order writeToParcel writes them.
 */
package com.obtavo.retailerbase.models.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class LanguageToggleButtonViewState(
    val text: TextResource<String>,
    val state: LanguageToggleState,
    val description: TextResource<String>?,
    val icon: Icon?,
) : ViewState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable((text), flags)
        out.writeString(state.name)
        out.writeParcelable(description, flags)
        out.writeParcelable(icon, flags)
    }

    /**
     * shouldShowTranslations is true for SHOW_ORIGINAL and false for SHOW_TRANSLATIONS. Each
     * constant's analytics string is fixed, "show_original" or "translate".
     */
    enum class LanguageToggleState(val analyticsString: String, val shouldShowTranslations: Boolean) {
        SHOW_ORIGINAL("show_original", true),
        SHOW_TRANSLATIONS("translate", false),
        ;

        /**
         * Switches to the other constant, so two calls restore the starting state.
         */
        fun toggleState(): LanguageToggleState {
            return if (this == SHOW_ORIGINAL) SHOW_TRANSLATIONS else SHOW_ORIGINAL
        }
    }

    companion object CREATOR : Parcelable.Creator<LanguageToggleButtonViewState?> {
        override fun createFromParcel(parcel: Parcel): LanguageToggleButtonViewState? {
            // Only the text and the state are forced non-null, so the description and icon may
            // come back null. valueOf throws for a stored name that no longer matches a constant.
            return LanguageToggleButtonViewState(
                parcel.readParcelable(LanguageToggleButtonViewState::class.java.classLoader)!!,
                LanguageToggleState.valueOf(parcel.readString()!!),
                parcel.readParcelable(LanguageToggleButtonViewState::class.java.classLoader),
                parcel.readParcelable(LanguageToggleButtonViewState::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<LanguageToggleButtonViewState?> {
            return arrayOfNulls(size)
        }
    }
}
