/*
 * Holds the full, immutable screen state for the user-info step of sign-up as one parcelable
 * value, with nested types for each section. Sealed hierarchies choose between variants. The
 * header is either a retailer title or a sub-user header. Authentication is either editable email
 * and password fields or a read-only single sign-on identity. The marketing email section is
 * absent, an opt-in or an opt-out. All properties are vals, so a changed screen needs a new
 * instance, for example through copy.
 */
package com.obtavo.retailerlogin.signup.userinfo

import android.os.Parcelable
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.inputfields.CountryCodeSuggestion
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.proto.geo.ListAvailableLocalesResponse
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerlogin.subusersignup.SubUserSignUpHeaderViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Both selection indexes are plain Ints and are not checked against any list here, so an
 * out-of-range value passes through unchanged.
 */
@Parcelize
data class SignUpUserInfoViewState(
    val headerInfo: HeaderInfo,
    val firstNameState: BasicInfoInputFieldState,
    val lastNameState: BasicInfoInputFieldState,
    val signUpAuthenticationInfo: SignUpAuthenticationInfo,
    val phoneNumberState: SignUpUserInfoPhoneNumberState,
    val countryCodeSuggestions: List<CountryCodeSuggestion>,
    val countrySelectionIndex: Int,
    val countryHint: TextResource<String>,
    val preferredLanguageCodeList: List<ListAvailableLocalesResponse.AvailableLocale>,
    val preferredLanguageSelectorHint: TextResource<String>,
    val preferredLanguageCodeSelectionIndex: Int,
    val marketingEmailModel: MarketingEmailModel,
    val legalInfo: LegalInfo,
    val actionButtonText: TextResource<String>,
    val errorDialog: DialogModelParcelable?,
) : ViewState(), EnabledCheck {

    /**
     * Shared by the first and last name fields; value is nullable, so null and an empty string are
     * separate states.
     */
    @Parcelize
    data class BasicInfoInputFieldState(
        val hint: TextResource<String>,
        val value: String?,
    ) : Parcelable

    sealed class HeaderInfo : Parcelable {
        @Parcelize
        data class RetailerSignUpHeaderInfo(
            val title: TextResource<String>,
            val subtitle: TextResource<String>?,
        ) : HeaderInfo()

        @Parcelize
        data class SubUserSignUpHeaderInfo(
            val header: SubUserSignUpHeaderViewState,
        ) : HeaderInfo()
    }

    sealed class SignUpAuthenticationInfo : Parcelable {

        @Parcelize
        data class EmailAuthenticationInfo(
            val emailAddressHint: TextResource<String>,
            val emailAddress: String?,
            val passwordHint: TextResource<String>,
            val password: String?,
            val showPassword: Boolean,
        ) : SignUpAuthenticationInfo()

        /**
         * Unlike the email variant, this has no password, and its email is a nullable text
         * resource rather than an entered string.
         */
        @Parcelize
        data class SSOAuthenticationInfo(
            val name: TextResource<String>,
            val avatarContent: AvatarContent,
            val emailAddress: TextResource<String>?,
        ) : SignUpAuthenticationInfo()
    }

    /**
     * Carries its own country code index, which is separate from the outer countrySelectionIndex.
     */
    @Parcelize
    data class SignUpUserInfoPhoneNumberState(
        val countryCodeSelectionIndex: Int,
        val phoneNumber: String?,
        val phoneNumberHint: TextResource<String>,
        val phoneNumberTooltip: PhoneNumberTooltip?,
        val marketingSmsHint: TextResource<String>?,
        val marketingSmsOptIn: Boolean,
    ) : Parcelable

    sealed class MarketingEmailModel : Parcelable {
        /**
         * Declared as an object, so every use shares one instance.
         */
        @Parcelize
        object MarketingEmailOptNone : MarketingEmailModel()

        /**
         * The opt-in hint may be null, while the opt-out hint below is required.
         */
        @Parcelize
        data class OptIn(
            val checked: Boolean,
            val optInHint: TextResource<String>?,
        ) : MarketingEmailModel()

        @Parcelize
        data class OptOut(
            val checked: Boolean,
            val optOutHint: TextResource<String>,
        ) : MarketingEmailModel()
    }

    @Parcelize
    data class LegalInfo(
        val termsAndPrivacyPolicyDisclaimerText: TextResource<String>,
        val termsOfServiceText: TextResource<String>?,
        val privacyPolicyText: TextResource<String>,
    ) : Parcelable

    @Parcelize
    data class PhoneNumberTooltip(
        val title: TextResource<String>,
        val description: TextResource<String>,
    ) : Parcelable

    /**
     * Always reports enabled, whatever the fields hold.
     */
    override fun isEnabled(): Boolean {
        return true
    }
}
