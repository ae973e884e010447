package com.obtavo.retailerbase.util

import android.view.View
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailersettings.accountsettings.AccountSettingsScreenView
import com.google.android.exoplayer2.trackselection.d
import com.google.android.exoplayer2.ui.k
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.plaid.internal.x9

class DispatchClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> (target as BottomSheetDialog).dismiss()
            1 -> (target as AccountSettingsScreenView).searchEntrySelected(EntryType.Search)
            2 -> {
                val adapter = target as k.a
                adapter.`this$0$`.let { playerView ->
                    playerView.E0?.let {
                        val parametersBuilder = d.d(it.d())
                        for (i in adapter.f.indices) {
                            parametersBuilder.b(adapter.f[i])
                        }
                        it.i(parametersBuilder)
                    }
                    playerView.z0.g[1] = playerView.resources.getString(R.string.exo_track_selection_auto)
                    playerView.B0.dismiss()
                }
            }
            else -> x9.a(target as x9, view)
        }
    }
}
