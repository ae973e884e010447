/*
 * Handles a sign-up validation response. With no failures, a sub-user sign-up tracks an invitation
 * submit event, builds a User from the validated password and phone plus the form's names, locale
 * and invitation email, and calls updateUserPassword with the invitation token, passing the result
 * to OnboardUserResponseHandler. Any other sign-up type instead publishes UserInfoSubmitted with
 * the form values to the flow model. With failures, the first failure's reason is shown in an
 * error dialog.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.ClientEvent2
import com.obtavo.fairecommon.locale.toLanguageEnum
import com.obtavo.localization.proto.LocaleKey
import com.obtavo.proto.data.SSOToken
import com.obtavo.proto.data.User
import com.obtavo.proto.data.ValidateSignUpResponse
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.RegionInformationModel
import com.obtavo.retailerbase.models.SignUp
import com.obtavo.retailersignupflowmodel.UserInfoSubmitted
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class ValidateSignUpResponseHandler<T : Any>(
    private val viewModel: SignUpUserInfoViewModel,
    private val inputs: UserInfoInput,
    private val password: String?,
    private val phoneNumber: String?,
    private val countries: List<Pair<Country, RegionInformationModel>>,
    private val ssoToken: SSOToken?,
    private val isRetailerSignUp: Boolean,
) : Consumer<T> {
    override fun accept(value: T) {
        // The cast assumes that every value is a ValidateSignUpResponse, whatever T is; with
        // exposes its failures list.
        with(value as ValidateSignUpResponse) {
            // An empty failures list means validation passed; any failure skips both branches
            // below.
            if (failures.isEmpty()) {
                val signUpTypeData = viewModel.signUpTypeData
                // The is check smart-casts signUpTypeData, giving access to invitationToken and
                // email.
                if (signUpTypeData is SignUp.SubUserSignUp) {
                    val analyticsEventFactory = viewModel.analyticsEventFactory
                    val timestamp = analyticsEventFactory.timestampProvider.timestamp
                    val sourceEventProperty = analyticsEventFactory.eventContext().sourceEventFor("user_invitation-sign_up_as_new_user-submit")
                    viewModel.eventTracker.track(
                        ClientEvent2(
                            "user_invitation-sign_up_as_new_user-submit",
                            listOf(signUpTypeData.invitationToken),
                            timestamp,
                            "user_invitation-sign_up_as_new_user-submit",
                            sourceEventProperty.sourceEventHash,
                            null,
                        )
                    )

                    // countrySelectionIndex must be a valid index into countries. The password and
                    // phone number are the ones just validated; the invitation's address goes in
                    // pendingInvitationEmail.
                    val user = User(
                        password = password,
                        firstName = inputs.firstName,
                        phone = phoneNumber,
                        locale = LocaleKey(
                            country = countries[inputs.countrySelectionIndex].first,
                            language = toLanguageEnum(inputs.preferredLanguageCode),
                        ),
                        lastName = inputs.lastName,
                        pendingInvitationEmail = signUpTypeData.email,
                    )

                    // The subscription hands each emitted response to OnboardUserResponseHandler,
                    // which tracks the event and navigates home.
                    val disposable = viewModel.loginRepository.updateUserPassword(user, signUpTypeData.invitationToken)
                        .toObservable()
                        .subscribe(OnboardUserResponseHandler(viewModel))
                    // Registering the subscription with the view model ties its lifetime to the
                    // view model's disposables.
                    viewModel.addDisposable(disposable)
                } else {
                    // This branch makes no request. It takes the password and phone number from
                    // inputs, not the constructor values used above. The SSO token, when present,
                    // is serialized with the view model's Gson; otherwise it is null.
                    viewModel.retailerSignUpFlowModel.onNext(
                        UserInfoSubmitted(
                            firstName = inputs.firstName,
                            lastName = inputs.lastName,
                            email = signUpTypeData.key,
                            ssoTokenJson = ssoToken?.let { viewModel.gson.toJson(it) },
                            password = inputs.password,
                            phoneNumber = inputs.phoneNumber,
                            countryCode = countries[inputs.countrySelectionIndex].first.name,
                            preferredLanguageCode = inputs.preferredLanguageCode,
                            // Preference codes: 1 = opted in, 2 = opted out
                            emailPreferenceEnumVal = if (inputs.marketingEmailChecked) 1 else 2,
                            smsPreferenceEnumVal = if (isRetailerSignUp) {
                                // A retailer sign-up with the SMS box checked sends 1, and
                                // unchecked sends 2.
                                if (inputs.marketingSmsOptIn) 1 else 2
                            } else {
                                // Non-retailer sign-ups send null for the SMS preference.
                                null
                            }
                        )
                    )
                }
            } else {
                // The dialog message is the literal reason text of the first failure; later
                // failures are not shown.
                viewModel.userSubject.onNext(
                    OptionalFactory.of(
                        DialogModelParcelable(
                            R.string.generic_error_title.string(),
                            this.failures.first().reason!!.literal(),
                            R.string.ok.string(),
                            null,
                        )
                    )
                )
            }
        }
    }
}
