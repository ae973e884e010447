package com.obtavo.brandvideos.player.views

import android.view.View
import android.widget.ImageView
import com.obtavo.retailerbase.models.ImpersonateRetailerModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.RetailerUiEvent.ClearFilters
import com.obtavo.retailerbase.models.RetailerUiEvent.ImpersonateUserTapped
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.ui.adapters.ImpersonateRetailerAdapter
import com.google.android.exoplayer2.source.n0
import com.google.android.exoplayer2.trackselection.d
import com.google.android.exoplayer2.ui.k
import com.google.android.exoplayer2.util.g0
import com.plaid.internal.ze
import kotlin.Pair
import java.util.HashMap
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Dispatches on actionId. Only the last branch accepts a null data. The others cast it to a
 * non-null type and throw on null.
 */
class ControlClickListener(val actionId: Int, val target: Any,
                           val data: Any?) : View.OnClickListener {

  override fun onClick(v: View) {
    when (actionId) {
      0 -> {
        val brandVideoView = target as BrandVideoView
        val volumeButton = data as ImageView
        val player = brandVideoView.player
        // Toggles the volume: a muted player goes to 100.0f, anything else goes to 0.0f.
        player.volume = if (BrandVideoView.isMuted(player)) 100.0f else 0.0f
        // The state is read back from the player after the change rather than inverting the old
        // value, so the button always matches the player.
        volumeButton.isSelected = BrandVideoView.isMuted(brandVideoView.player)
      }

      1 -> {
        val adapter = target as ImpersonateRetailerAdapter
        val retailer = data as ImpersonateRetailerModel
        adapter.events.f(ImpersonateUserTapped(retailer.id))
      }

      2 -> {
        @Suppress("UNCHECKED_CAST")
        (target as PublishSubject<RetailerUiEvent>).f(
          ClearFilters(
            data as SectionFilter
          )
        )
      }

      3 -> {
        val trackSelectionAdapter = target as k.k
        val trackInformation = data as k.j
        // If either checked value is null, the click does nothing and the dialog stays open.
        if (trackSelectionAdapter.h != null) {
          val controlView = trackSelectionAdapter.`this$0`
          val trackSelector = controlView.E0
          if (trackSelector != null) {
            val parameters = trackSelector.d()
            val builder = d.d(parameters)
            // The index equal to trackInformation.a gets the override built from trackInformation.
            // Every other index takes the else branch.
            for (i in 0 until trackSelectionAdapter.f.size) {
              val rendererIndex: Int = trackSelectionAdapter.f[i]
              if (rendererIndex == trackInformation.a) {
                val mappedTrackInfo = trackSelectionAdapter.h!!
                val trackGroups: n0 = mappedTrackInfo.c[rendererIndex]
                val selectionOverride = d.e(intArrayOf(trackInformation.c), trackInformation.b)
                val overrides = builder.H
                var rendererOverrides = overrides.get(rendererIndex)
                if (rendererOverrides == null) {
                  rendererOverrides = HashMap()
                  overrides.put(rendererIndex, rendererOverrides)
                }
                // The override is written only when it is absent or differs according to g0.a, so
                // an equal existing entry is kept.
                if (!rendererOverrides.containsKey(trackGroups) ||
                  !g0.a(rendererOverrides[trackGroups], selectionOverride)
                ) {
                  rendererOverrides[trackGroups] = selectionOverride
                }
                builder.d(rendererIndex, false)
              } else {
                builder.b(rendererIndex)
                builder.d(rendererIndex, true)
              }
            }
            // The parameters are applied once, after every index has been handled.
            controlView.E0!!.i(builder)
            trackSelectionAdapter.d(trackInformation.d)
            controlView.B0.dismiss()
          }
        }
      }

      else -> ze.b.b(
        target as ze.b,
        data as Pair<*, *>?,
        v
      )
    }
  }
}
