package com.obtavo.retailerbase.services.implementations

import com.obtavo.email.preferences.EmailPreferenceGroup
import com.obtavo.email.preferences.GetEmailPreferencesResponse
import com.obtavo.email.preferences.UpdateEmailPreferencesRequest
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityRequest
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityResponse
import com.obtavo.proto.data.IncomeRangesResponse
import com.obtavo.proto.data.LoginData
import com.obtavo.proto.data.LoginDataRequest
import com.obtavo.proto.data.LoginRequest
import com.obtavo.proto.data.LoginResponse
import com.obtavo.proto.data.LoginToken
import com.obtavo.proto.data.LoginTokenRequest
import com.obtavo.proto.data.LoginTokenResponse
import com.obtavo.proto.data.SSOToken
import com.obtavo.proto.data.SetDefaultInstrumentRequest
import com.obtavo.proto.data.SetDefaultInstrumentResponse
import com.obtavo.proto.data.SignUpRequest
import com.obtavo.proto.data.SignUpResponse
import com.obtavo.proto.data.StyleQuiz
import com.obtavo.proto.data.UnlinkInstrumentRequest
import com.obtavo.proto.data.UnlinkInstrumentResponse
import com.obtavo.proto.data.User
import com.obtavo.proto.data.ValidateSignUpRequest
import com.obtavo.proto.data.ValidateSignUpResponse
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutSingleMapper
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.RetailStore
import com.obtavo.retailerbase.models.SignUpModel
import com.obtavo.retailerbase.network.user.UserService
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.retailerbase.services.interfaces.IntegrityTokenState
import dagger.Lazy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * dagger.Lazy defers creating the refresh use case until its first get(). That call happens only
 * inside flatMap, after an API call has succeeded.
 */
class UserServiceImpl(
  val userApi: UserService,
  val refreshUserStorageUseCase: Lazy<CheckoutSingleMapper>
) : AuthService {
  override fun validateAddress(address: Address): Single<*> {
    // The refresh runs only when the API call succeeds; an API error skips it. The returned Single
    // emits the refresh result, not the API response.
    return userApi.addAddress(address).flatMap(SetResponseMapper(this))
  }

  override fun checkEmailAndBusinessAvailability(checkAvailabilityRequest: CheckEmailAddressAndBusinessAvailabilityRequest):
      Single<CheckEmailAddressAndBusinessAvailabilityResponse> {
    return userApi.checkEmailAvailability(checkAvailabilityRequest)
  }

  override fun saveAddress(address: Address): Single<*> {
    return userApi.deleteAddress(address).flatMap(AddressArrayMapper(this))
  }

  override fun changePassword(addressToken: String, userToken: String): Single<*> {
    return userApi.setDefaultShippingAddress(
      userToken, addressToken
    ).flatMap(AddressMapper(this))
  }

  override fun fetchUser(): Single<User> {
    return userApi.unimpersonate()
  }

  override fun requestLoginData(request: LoginDataRequest): Single<LoginData> {
    return userApi.getLoginData(request)
  }

  override fun fetchUserById(userToken: String): Single<User> {
    return userApi.impersonate(userToken)
  }

  override fun fetchCurrentUser(): Single<User> {
    return userApi.getUser()
  }

  override fun updateUserPreferences(emailPreferenceGroups: ArrayList<Any?>):
      Single<*> {
    // unsubscribeFromAll is always false here, so the request is driven by the per-group list
    // alone.
    val request = UpdateEmailPreferencesRequest(
      unsubscribeFromAll = false,
      emailPreferenceGroups = emailPreferenceGroups as List<EmailPreferenceGroup>
    )
    return userApi.updateEmailPreferences(request)
  }

  override fun isUserLoggedIn(): Single<Boolean> {
    return userApi.logout()
  }

  override fun fetchLoginToken(userToken: String): Single<LoginTokenResponse> {
    // The same userToken goes both as a call argument and in the request body, and the channel is
    // always ANDROID_RETAILER.
    val loginRequest =
      LoginTokenRequest(
        userToken = userToken,
        channel = LoginToken.Channel.ANDROID_RETAILER
      )
    return userApi.createLoginToken(userToken, loginRequest)
  }

  override fun fetchSignedInUser(): Single<User> {
    return userApi.getUser()
  }

  override fun setDefaultInstrument(instrumentToken: String, isDefault: Boolean): Single<SetDefaultInstrumentResponse> {
    return userApi.setDefaultInstrument(
      SetDefaultInstrumentRequest(
        token = instrumentToken,
        applyToOutstandingInvoices = isDefault
      )
    ).flatMap(DefaultInstrumentMapper(this))
  }

  override fun fetchEmailPreferences(): Single<GetEmailPreferencesResponse> {
    return userApi.getEmailPreferences()
  }

  override fun sendVerificationEmail(email: String): Completable {
    val request = LoginDataRequest(emailAddress = email)
    return userApi.resetPassword(request)
  }

  override fun fetchIncomeRanges(countryCode: Country): Single<IncomeRangesResponse> {
    // The Country enum constant name is sent as the country code string.
    return userApi.getIncomeRanges(countryCode.name)
  }

  override fun validateSignUp(
    email: String,
    ssoToken: SSOToken?,
    password: String?,
    phoneNumber: String?,
    firstName: String,
    lastName: String
  ): Single<ValidateSignUpResponse> {

    val validateSignUpRequest = ValidateSignUpRequest(
      emailAddress = email,
      firstName = firstName,
      lastName = lastName,
      password = password,
      ssoToken = ssoToken,
      phoneNumber = phoneNumber,
    )

    return userApi.validateSignUp(validateSignUpRequest)
  }

  override fun login(
    loginCredentials: Credentials,
    deviceId: String?,
    integrityTokenState: IntegrityTokenState?
  ): Single<LoginResponse> {

    // This `when` has no else branch, so a new Credentials subtype must be handled here. For email
    // credentials, key is sent as the email. For linking a social account, both ssoToken and
    // password are sent.
    val baseRequestData: LoginRequest = when (loginCredentials) {
      is Credentials.EmailCredentials -> {
        with(loginCredentials) {
          LoginRequest(
            email = email,
            password = password
          )
        }
      }
      is Credentials.SSOCredentials -> {
        with(loginCredentials) {
          LoginRequest(ssoToken = ssoToken)
        }
      }
      is Credentials.LinkSocialAccount -> {
        with(loginCredentials) {
          LoginRequest(
            ssoToken = ssoToken,
            password = password
          )
        }
      }
    }

    // copy keeps all credential fields. A null deviceId leaves androidDeviceId null.
    val requestDataWithDeviceId = baseRequestData.copy(androidDeviceId = deviceId)

    // A present token is sent as-is. A missing token sends a verdict mapped from the missing
    // reason's value instead. A null state, or any other subtype, sends no integrity data at all.
    val googlePlayDeviceIntegrityData: LoginRequest.GooglePlayDeviceIntegrityData? =
      when (integrityTokenState) {
        is IntegrityTokenState.HasIntegrityToken ->
          LoginRequest.GooglePlayDeviceIntegrityData(
            integrityToken = integrityTokenState.integrityToken
          )

        is IntegrityTokenState.MissingIntegrityToken ->
          LoginRequest.GooglePlayDeviceIntegrityData(
            verdict = LoginRequest.GooglePlayDeviceIntegrityData.Verdict.fromValue(
              integrityTokenState.integrityTokenMissingReason.value
            )
          )
        else -> null
      }

    val request =
      requestDataWithDeviceId.copy(googlePlayDeviceIntegrityData = googlePlayDeviceIntegrityData)

    return userApi.login(request)
  }

  override fun signUp(signUpModel: SignUpModel): Single<SignUpResponse> {
    // preferredLanguageCode must be set. A null value throws NullPointerException here, before any
    // request is sent.
    val user = User(
      firstName = signUpModel.firstName,
      lastName = signUpModel.lastName,
      email = signUpModel.email,
      password = signUpModel.password,
      phone = signUpModel.phoneNumber,
      preferredLanguage = signUpModel.preferredLanguageCode!!.localeKey
    )

    val matchedBusiness = signUpModel.matchedBusiness
    // A null businessType sends a null storeType. OtherStore with no description sends an empty
    // string instead, so the two cases stay distinct.
    val storeType = when (val businessType = signUpModel.businessType) {
      null -> null
      is RetailStore.PhysicalRetailStore -> "Brick & Mortar Store"
      is RetailStore.OnlineOnlyStore -> "Online Only"
      is RetailStore.PopUpShop -> "Pop Up Store"
      is RetailStore.Other -> businessType.description ?: ""
    }

    val baseSignUpRequestData = SignUpRequest(
      user = user,
      matchedBusinessToken = matchedBusiness?.businessId,
      storeType = storeType,
      country = signUpModel.countryCode?.name,
      emailPreference = signUpModel.emailPreference,
      smsPreference = signUpModel.smsPreference,
      ssoToken = signUpModel.ssoToken,
      signupMethod = signUpModel.creationTime,
      monthStoreOpened = signUpModel.openingMonthTimestamp,
      styleQuiz = StyleQuiz(
        storeType = signUpModel.storeTypeCanonicalName,
        otherStoreType = signUpModel.storeTypeOtherDescription
      )
    )

    // Only these store types add extra fields. OtherStore and a null businessType send the base
    // request unchanged.
    val signUpRequestData = when (val retailStore = signUpModel.businessType) {
      is RetailStore.OnlineOnlyStore -> baseSignUpRequestData.copy(website = retailStore.website)
      is RetailStore.PopUpShop -> baseSignUpRequestData.copy(shopPostalCode = retailStore.postalCode)
      is RetailStore.PhysicalRetailStore -> baseSignUpRequestData.copy(
        shopPostalCode = retailStore.postalCode,
        annualSales = retailStore.annualSales
      )
      else -> baseSignUpRequestData
    }

    return userApi.signUp(signUpRequestData)
  }

  override fun unlinkInstrument(instrumentToken: String): Single<UnlinkInstrumentResponse> {
    return userApi.unlinkInstrument(
      UnlinkInstrumentRequest(instrumentToken = instrumentToken)
    ).flatMap(UnlinkInstrumentMapper(this))
  }
}
