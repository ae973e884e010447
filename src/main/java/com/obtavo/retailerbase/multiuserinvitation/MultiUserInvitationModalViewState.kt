/*
 * Holds the invitation modal's display state and writes it to and reads it from a Parcel by hand.
 * isEnabled reports isInteractive, and toString lists every field. writeToParcel and CREATOR must
 * keep the same field order, since a Parcel is read back by position.
 */
package com.obtavo.retailerbase.multiuserinvitation

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class MultiUserInvitationModalViewState(
    val image: ImageContent?,
    val title: TextResource<String>,
    val description: TextResource<String>,
    val emailAddressInput: String,
    val ctaButton: ButtonViewState,
    val disclaimer: TextResource<String>,
    val disclaimerCtaText: TextResource<String>,
    val isInteractive: Boolean,
) : ViewState(), EnabledCheck, Parcelable {

    override fun isEnabled(): Boolean = isInteractive

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MultiUserInvitationModalViewState(" +
            "image=$image, title=$title, description=$description, emailAddressInput=$emailAddressInput, " +
            "ctaButton=$ctaButton, disclaimer=$disclaimer, disclaimerCtaText=$disclaimerCtaText, isInteractive=$isInteractive" +
            ")"
    }

    /**
     * Fields are written in constructor order, so any added field needs a matching write here and
     * a read at the same position in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(image, flags)
        out.writeParcelable(title, flags)
        out.writeParcelable(description, flags)
        out.writeString(emailAddressInput)
        out.writeParcelable(ctaButton, flags)
        out.writeParcelable(disclaimer, flags)
        out.writeParcelable(disclaimerCtaText, flags)
        // The flag is stored as an int, 1 or 0, and is read back with any non-zero value meaning
        // true.
        out.writeInt(if (isInteractive) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MultiUserInvitationModalViewState> {
        /**
         * Only the image may come back null. Every other field is asserted with !!, so a parcel
         * holding null for any of them throws a NullPointerException. This class's class loader is
         * passed so that nested parcelables can be resolved.
         */
        override fun createFromParcel(parcel: Parcel): MultiUserInvitationModalViewState? {
            return MultiUserInvitationModalViewState(
                parcel.readParcelable(MultiUserInvitationModalViewState::class.java.classLoader),
                parcel.readParcelable(MultiUserInvitationModalViewState::class.java.classLoader)!!,
                parcel.readParcelable(MultiUserInvitationModalViewState::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readParcelable(MultiUserInvitationModalViewState::class.java.classLoader)!!,
                parcel.readParcelable(MultiUserInvitationModalViewState::class.java.classLoader)!!,
                parcel.readParcelable(MultiUserInvitationModalViewState::class.java.classLoader)!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<MultiUserInvitationModalViewState?>? {
            return arrayOfNulls(size)
        }
    }
}
