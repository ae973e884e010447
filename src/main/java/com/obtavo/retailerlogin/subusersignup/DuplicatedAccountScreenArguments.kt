/*
 * Carries the duplicated-account screen's arguments (user token, optional eligibility violation,
 * signup type) through a Parcel with hand-written Parcelable code. writeToParcel and
 * createFromParcel must use the same field order: the token, a 0/1 presence flag, the violation's
 * enum name only when present, then the SignUp parcelable.
 */
package com.obtavo.retailerlogin.subusersignup

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.GetInvitedUserResponse
import com.obtavo.retailerbase.models.SignUp

data class DuplicatedAccountScreenArguments(
    val userToken: String,
    val accountEligibilityViolation: GetInvitedUserResponse.AccountEligibilityViolation?,
    val signUpTypeData: SignUp,
) : Parcelable {

    class DuplicatedAccountCreator : Parcelable.Creator<DuplicatedAccountScreenArguments> {
        override fun createFromParcel(parcel: Parcel) =
            DuplicatedAccountScreenArguments(
                userToken = parcel.readString()!!,
                accountEligibilityViolation =
                    if (parcel.readInt() == 0) null else GetInvitedUserResponse.AccountEligibilityViolation.valueOf(
                        parcel.readString()!!,
                    ),
                signUpTypeData = parcel.readParcelable<SignUp>(
                    DuplicatedAccountScreenArguments::class.java.classLoader,
                )!!,
            )

        override fun newArray(size: Int): Array<DuplicatedAccountScreenArguments?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userToken)
        if (accountEligibilityViolation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(accountEligibilityViolation.name)
        }
        out.writeParcelable(signUpTypeData, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DuplicatedAccountScreenArguments> = DuplicatedAccountCreator()
    }
}
