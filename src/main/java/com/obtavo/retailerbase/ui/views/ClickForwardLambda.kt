/*
 * A no-argument function that forwards a click on the binding's secondary button to the optional
 * listener, doing nothing when the listener is null.
 */
package com.obtavo.retailerbase.ui.views

import android.view.View
import com.obtavo.retailerbase.databinding.EmptyListBinding
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class ClickForwardLambda(
  val clickListener: View.OnClickListener?,
  val binding: EmptyListBinding,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    clickListener?.onClick(binding.secondaryButton)
  }
}
