/*
 * Collects sign-up details, all optional, and hand-codes Parcelable support plus equals, hashCode
 * and toString over all sixteen properties. writeToParcel and SignUpModelCreator.createFromParcel
 * are a pair that must stay in lockstep, with the same field order and the same encoding per
 * field. Adding a property therefore means updating the primary constructor, the no-arg
 * constructor, both parcel methods, equals, hashCode and toString. Enum values travel by constant
 * name, and nullable enums and the Long travel behind an int presence flag.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.proto.data.MatchedBusiness
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.SSOToken
import com.obtavo.proto.data.SignUpRequest
import com.obtavo.proto.geo.ListAvailableLocalesResponse
import com.obtavo.proto.iso3166.Country

class SignUpModel(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val ssoToken: SSOToken?,
    val password: String?,
    val phoneNumber: String?,
    val countryCode: Country?,
    val preferredLanguageCode: ListAvailableLocalesResponse.AvailableLocale?,
    val businessType: RetailStore?,
    val matchedBusiness: MatchedBusiness?,
    val emailPreference: SignUpRequest.EmailPreference?,
    val smsPreference: SignUpRequest.SmsPreference?,
    val creationTime: Retailer.ValueLookup?,
    val openingMonthTimestamp: Long?,
    val storeTypeCanonicalName: String?,
    val storeTypeOtherDescription: String?,
) : Parcelable {
    /**
     * Builds a blank model with every property set to null.
     */
    constructor() :
        this(
            firstName = null,
            lastName = null,
            email = null,
            ssoToken = null,
            password = null,
            phoneNumber = null,
            countryCode = null,
            preferredLanguageCode = null,
            businessType = null,
            matchedBusiness = null,
            emailPreference = null,
            smsPreference = null,
            creationTime = null,
            openingMonthTimestamp = null,
            storeTypeCanonicalName = null,
            storeTypeOtherDescription = null,
        )

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        with(out) {
            // writeString accepts null and readString returns it, so nullable strings need no
            // presence flag.
            writeString(firstName)
            writeString(lastName)
            writeString(email)
            // writeParcelable records the object's class name before its contents, or a null
            // marker; readParcelable uses the class loader to restore the object or return null.
            writeParcelable(ssoToken, flags)
            writeString(password)
            writeString(phoneNumber)
            // Nullable enums and numbers are written as a presence flag followed by the value
            if (countryCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is stored by constant name; on read, valueOf throws
                // IllegalArgumentException if that name no longer matches a constant, for example
                // after a rename.
                writeString(countryCode.name)
            }
            writeParcelable(preferredLanguageCode, flags)
            writeParcelable(businessType, flags)
            writeParcelable(matchedBusiness, flags)
            if (emailPreference == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(emailPreference.name)
            }
            if (smsPreference == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(smsPreference.name)
            }
            if (creationTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(creationTime.name)
            }
            // A null openingMonthTimestamp writes only 0. A value such as 1700 writes 1 and then
            // the long, so the reader consumes one or two values depending on the flag.
            if (openingMonthTimestamp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(openingMonthTimestamp)
            }
            writeString(storeTypeCanonicalName)
            writeString(storeTypeOtherDescription)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Compares all sixteen properties structurally. A plain class's default equals would compare
     * identity instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignUpModel) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        if (ssoToken != other.ssoToken) return false
        if (password != other.password) return false
        if (phoneNumber != other.phoneNumber) return false
        if (countryCode != other.countryCode) return false
        if (preferredLanguageCode != other.preferredLanguageCode) return false
        if (businessType != other.businessType) return false
        if (matchedBusiness != other.matchedBusiness) return false
        if (emailPreference != other.emailPreference) return false
        if (smsPreference != other.smsPreference) return false
        if (creationTime != other.creationTime) return false
        if (openingMonthTimestamp != other.openingMonthTimestamp) return false
        if (storeTypeCanonicalName != other.storeTypeCanonicalName) return false
        if (storeTypeOtherDescription != other.storeTypeOtherDescription) return false
        return true
    }

    /**
     * Folds each property's hash in with the multiplier 31, counting null as 0, so models that are
     * equal under equals also hash alike. For example, firstName "a" (hash 97) followed by a null
     * lastName gives 31 * 97 + 0 = 3007 after two steps.
     */
    override fun hashCode(): Int {
        var result = firstName?.hashCode() ?: 0
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (ssoToken?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (preferredLanguageCode?.hashCode() ?: 0)
        result = 31 * result + (businessType?.hashCode() ?: 0)
        result = 31 * result + (matchedBusiness?.hashCode() ?: 0)
        result = 31 * result + (emailPreference?.hashCode() ?: 0)
        result = 31 * result + (smsPreference?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (openingMonthTimestamp?.hashCode() ?: 0)
        result = 31 * result + (storeTypeCanonicalName?.hashCode() ?: 0)
        result = 31 * result + (storeTypeOtherDescription?.hashCode() ?: 0)
        return result
    }

    /**
     * Renders every property in declaration order, in the same shape a data class would produce.
     */
    override fun toString(): String =
        "SignUpModel(firstName=$firstName, lastName=$lastName, email=$email, ssoToken=$ssoToken, " +
            "password=$password, phoneNumber=$phoneNumber, countryCode=$countryCode, " +
            "preferredLanguageCode=$preferredLanguageCode, businessType=$businessType, " +
            "matchedBusiness=$matchedBusiness, emailPreference=$emailPreference, smsPreference=$smsPreference, " +
            "creationTime=$creationTime, openingMonthTimestamp=$openingMonthTimestamp, " +
            "storeTypeCanonicalName=$storeTypeCanonicalName, storeTypeOtherDescription=$storeTypeOtherDescription)"

    /**
     * Rebuilds a model by reading values back in the exact order writeToParcel wrote them.
     */
    class SignUpModelCreator : Parcelable.Creator<SignUpModel> {
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
                // Kotlin evaluates named arguments in the order they are written here, so this
                // argument list is the read sequence. Each flag readInt therefore runs before its
                // optional readString or readLong.
                SignUpModel(
                    firstName = readString(),
                    lastName = readString(),
                    email = readString(),
                    ssoToken = readParcelable(SignUpModel::class.java.classLoader),
                    password = readString(),
                    phoneNumber = readString(),
                    countryCode = if (readInt() == 0) null else Country.valueOf(readString()!!),
                    preferredLanguageCode = readParcelable(SignUpModel::class.java.classLoader),
                    businessType = readParcelable(SignUpModel::class.java.classLoader),
                    matchedBusiness = readParcelable(SignUpModel::class.java.classLoader),
                    emailPreference =
                        if (readInt() == 0) null else SignUpRequest.EmailPreference.valueOf(readString()!!),
                    smsPreference =
                        if (readInt() == 0) null else SignUpRequest.SmsPreference.valueOf(readString()!!),
                    creationTime = if (readInt() == 0) null else Retailer.ValueLookup.valueOf(readString()!!),
                    openingMonthTimestamp = if (readInt() == 0) null else readLong(),
                    storeTypeCanonicalName = readString(),
                    storeTypeOtherDescription = readString(),
                )
            }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<SignUpModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpModel> = SignUpModelCreator()
    }
}
