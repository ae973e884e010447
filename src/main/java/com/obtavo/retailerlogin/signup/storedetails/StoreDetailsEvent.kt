/*
 * View events the store-details screen sends to its handler: submit and back actions, a text
 * change for each of the four fields, and focus changes.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.retailerbase.models.BusinessProfileField
import com.obtavo.viewcore.ViewEvent

sealed class StoreDetailsEvent : ViewEvent() {
  object SubmitAction : StoreDetailsEvent()
  object BackAction : StoreDetailsEvent()

  /**
   * Changed text is nullable, so handlers must cope with a null value.
   */
  data class StoreNameChanged(val storeName: String?) : StoreDetailsEvent()
  data class StoreWebsiteChanged(val website: String?) : StoreDetailsEvent()
  data class StoreZipCodeChanged(val zipCode: String?) : StoreDetailsEvent()
  data class StoreDescriptionChanged(val description: String?) : StoreDetailsEvent()
  data class StoreNameFocus(val isFocused: Boolean) : StoreDetailsEvent()
  /**
   * Names the profile field that gained focus; WebsiteFocusHandler sends it with WEBSITE.
   */
  data class UserInputFocus(val editTextType: BusinessProfileField) : StoreDetailsEvent()
}
