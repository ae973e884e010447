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
        searchEditText.text.clear()
      }
      1 -> (target as AccountSettingsScreenView).run {
        sendEvent(RetailerUiEvent.AccountSettingsClicked)
      }
      2 -> {
        val adapter = target as com.google.android.exoplayer2.ui.k.i
        val controlView = adapter.`this$0$`
        val trackSelector = controlView.E0
        if (trackSelector != null) {
          val builder = com.google.android.exoplayer2.trackselection.d.d_2(trackSelector.d())
          for (index in 0 until adapter.f.size) {
            val rendererIndex = adapter.f[index]
            builder.b(rendererIndex)
            builder.d(rendererIndex, true)
          }
          controlView.E0.i(builder)
          controlView.B0.dismiss()
        }
      }
      4 -> com.plaid.internal.c5.a(target as com.plaid.internal.c5, view)
      // Every other kind, 3 included, lands here
      else -> com.plaid.internal.n0.a(target as com.plaid.internal.n0, view)
    }
  }
}
