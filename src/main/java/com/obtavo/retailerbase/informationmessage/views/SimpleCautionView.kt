/*
 * A constraint layout that inflates the caution layout into itself and binds it as an
 * image-and-label binding. It also relays caution events: callers push them through publish, and
 * observers receive them from getEvents, since both use the same relay.
 */
package com.obtavo.retailerbase.informationmessage.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ImageLabelBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class SimpleCautionView : ConstraintLayout, EventChannel<RetailerUiEvent.SimpleCautionEvent> {

  override fun getEvents(): Observable<RetailerUiEvent.SimpleCautionEvent> = eventSubject.subject
  private val eventSubject = EventRelay<RetailerUiEvent.SimpleCautionEvent>()
  val binding: ImageLabelBinding

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  /**
   * Runs after the two-argument constructor. Inflation has to come before bind, because bind looks
   * up child views that must already be attached to this layout.
   */
  init {
    LayoutInflater.from(context).inflate(R.layout.simple_caution_layout, this)
    binding = ImageLabelBinding.bind(this)
    layoutParams = MarginLayoutParams(
      MarginLayoutParams.MATCH_PARENT,
      MarginLayoutParams.WRAP_CONTENT
    )
    // The same pixel size pads all four sides.
    resources.getDimensionPixelSize(R.dimen.r)
      .let { setPadding(it, it, it, it) }
  }

  override fun publish(event: RetailerUiEvent.SimpleCautionEvent) {
    eventSubject.publish(event)
  }
}
