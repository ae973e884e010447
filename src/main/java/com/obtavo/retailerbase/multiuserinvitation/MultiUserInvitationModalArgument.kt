package com.obtavo.retailerbase.multiuserinvitation

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent

/**
 * Argument for the [MultiUserInvitationModalFragment]
 *
 * @param topImage image shown at the top of the modal.
 * @param context context from where the multi user invitation modal was opened.
 */
data class MultiUserInvitationModalArgument(
    val topImage: ImageContent?,
    val context: MultiUserInvitationContext,
) : Parcelable {

    /**
     * @param eventName name of the event.
     */
    enum class MultiUserInvitationContext(val eventName: String) {
        /**
         * The event name can differ from the constant name, as PRODUCT shows; parceling uses the
         * constant name, never eventName.
         */
        PRODUCT("PDP"),
        BRAND("BRAND"),
        INVOICE("INVOICE"),
        ORDER("ORDER"),
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel: the image first, then the
     * context name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(topImage, flags)
        out.writeString(context.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MultiUserInvitationModalArgument> = MultiUserInvitationArgumentCreator()
    }

    class MultiUserInvitationArgumentCreator : Parcelable.Creator<MultiUserInvitationModalArgument> {

        /**
         * valueOf throws on an unknown name, so renaming a constant breaks any parcel written with
         * the old name.
         */
        override fun createFromParcel(parcel: Parcel): MultiUserInvitationModalArgument {
            return MultiUserInvitationModalArgument(
                parcel.readParcelable(MultiUserInvitationModalArgument::class.java.classLoader),
                MultiUserInvitationContext.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<MultiUserInvitationModalArgument?> {
            return arrayOfNulls(size)
        }
    }
}
