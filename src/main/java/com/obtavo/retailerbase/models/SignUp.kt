/*
 * Models three ways a sign-up can start: by email alone, by single sign-on, or by invitation as a
 * sub-user, so that a sign-up can be passed between Android components as a Parcelable. Each case
 * writes its fields in a fixed order, and its CREATOR companion reads them back in that same
 * order, so any change to one side must be mirrored on the other. Every case uses its email as its
 * key.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.GetInvitedUserResponse
import com.obtavo.proto.data.SSOToken
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

sealed class SignUp : KeyedItem, Parcelable {
    data class EmailSignUp(
        val email: String,
    ) : SignUp() {
        override fun getKey(): String = email

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(email)
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android
         * looks up when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<EmailSignUp> {
            override fun createFromParcel(parcel: Parcel): EmailSignUp {
                // The email is written from a non-null property, so a null read here means the
                // parcel is out of step, and the !! throws.
                return EmailSignUp(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<EmailSignUp?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SSOSignUp(
        val email: String,
        val ssoToken: SSOToken,
        val ssoProfile: SsoProfileData?,
    ) : SignUp() {
        override fun getKey(): String = email

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(email)
            out.writeParcelable(ssoToken, flags)
            // 1 marks a present profile, 0 an absent one
            ssoProfile?.let { profile ->
                out.writeInt(1)
                // The profile writes its fields directly without a class name, unlike
                // writeParcelable, so the reader must use the profile's creator rather than
                // readParcelable.
                profile.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }

        companion object CREATOR : Parcelable.Creator<SSOSignUp> {
            /**
             * Reads the presence flag before the profile body; parcelableCreator gives the creator
             * of SsoProfileData, which consumes exactly what writeToParcel produced.
             */
            override fun createFromParcel(parcel: Parcel): SSOSignUp {
                return SSOSignUp(
                    email = parcel.readString()!!,
                    ssoToken = parcel.readParcelable(SSOSignUp::class.java.classLoader)!!,
                    ssoProfile = if (parcel.readInt() == 0) null else parcelableCreator<SsoProfileData>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SSOSignUp?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SubUserSignUp(
        val email: String,
        val firstName: String,
        val lastName: String,
        val invitationToken: String,
        val deactivationToken: String?,
        val membersInfo: List<GetInvitedUserResponse.TeamMemberInformation>,
        val retailerStoreName: TextResource<String>,
    ) : SignUp() {
        override fun getKey(): String = email

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(email)
            out.writeString(firstName)
            out.writeString(lastName)
            out.writeString(invitationToken)
            // deactivationToken may be null; Parcel stores a null string, and it is read back
            // without !!, unlike the other strings.
            out.writeString(deactivationToken)

            // The list is written as a count followed by each member; for example, two members
            // give 2 and then two nested parcelables, which createFromParcel rebuilds by calling
            // readParcelable that many times.
            out.writeInt(membersInfo.size)
            for (member in membersInfo) {
                out.writeParcelable(member, flags)
            }

            out.writeParcelable(retailerStoreName, flags)
        }

        companion object CREATOR : Parcelable.Creator<SubUserSignUp> {
            override fun createFromParcel(parcel: Parcel): SubUserSignUp {
                return SubUserSignUp(
                    email = parcel.readString()!!,
                    firstName = parcel.readString()!!,
                    lastName = parcel.readString()!!,
                    invitationToken = parcel.readString()!!,
                    deactivationToken = parcel.readString(),
                    membersInfo = List(parcel.readInt()) {
                        parcel.readParcelable(SubUserSignUp::class.java.classLoader)!!
                    },
                    retailerStoreName = parcel.readParcelable(SubUserSignUp::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<SubUserSignUp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
