package com.obtavo.checkout.confirmation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obtavo.retailerbase.databinding.ConfettiCelebrationBinding
import com.obtavo.retailerbase.ui.views.ConfettiAnimationView
import kotlin.jvm.internal.Lambda

object ConfettiViewFactory : Lambda<ConfettiAnimationView>(1), (Context) -> ConfettiAnimationView {
    override fun invoke(context: Context): ConfettiAnimationView =
        // The (context, attrs) constructor inflates the celebration layout with this view as its parent.
        ConfettiAnimationView(context, null).apply {
            // Tapping hides the view. GONE also releases its layout space.
            setOnClickListener { visibility = View.GONE }
        }
}
