/*
 * Defines the closed set of events that the user-info sign-up screen sends as ViewEvents, and the
 * handler classes in this package wrap UI callbacks into them. Data classes carry the changed
 * value, while plain clicks are singleton objects. Because the class is sealed, a when over
 * UserInfoAction can be exhaustive.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.retailerbase.models.BusinessProfileField
import com.obtavo.viewcore.ViewEvent

sealed class UserInfoAction : ViewEvent() {
  data class FirstNameChanged(public val firstName: String) : UserInfoAction()

  data class LastNameChanged(public val lastName: String) : UserInfoAction()

  data class PasswordChanged(public val password: String) : UserInfoAction()

  /**
   * code is nullable here, unlike in CountryCodeSelectionIndexChanged, so receivers must handle a
   * null code alongside the index.
   */
  data class PreferredLanguageCodeSelectionIndexChanged(
    public val index: Int,
    public val code: String?,
  ) : UserInfoAction()

  data class CountrySelectionIndexChanged(public val index: Int) : UserInfoAction()

  data class CountryCodeSelectionIndexChanged(public val index: Int, public val code: String) :
      UserInfoAction()

  data class PhoneNumberChanged(public val phoneNumber: String) : UserInfoAction()

  data class MarketingSmsOptInChanged(public val isChecked: Boolean) : UserInfoAction()

  data class MarketingEmailOptInChanged(public val isChecked: Boolean) : UserInfoAction()

  /**
   * Names which field gained or lost focus. The focus handlers send it with FIRST_NAME or
   * LAST_NAME.
   */
  data class UserInputFocus(public val type: BusinessProfileField) : UserInfoAction()

  object PrivacyClicked : UserInfoAction()

  object TermsClicked : UserInfoAction()

  object ContinueClicked : UserInfoAction()

  object SignInClicked : UserInfoAction()

  object SubmitClicked : UserInfoAction()

  object BackClicked : UserInfoAction()
}
