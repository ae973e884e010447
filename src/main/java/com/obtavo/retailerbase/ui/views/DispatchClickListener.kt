package com.obtavo.retailerbase.ui.views

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.databinding.SearchFieldBinding
import com.obtavo.retailersettings.accountsettings.AccountSettingsScreenView

class DispatchClickListener(
  val target: Any,
  val kind: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (kind) {
      0 -> (target as SearchFieldBinding).run {
        searchQueryEditText.text.clear()
      }
      1 -> (target as AccountSettingsScreenView).run {
        publish(RetailerUiEvent.AccountSettingsClicked)
      }
      // The other cases the minifier merged in here were library listeners, not this app's.
      else -> Unit
    }
  }
}
