/*
 * A CoordinatorLayout that inflates the zipcode-protected brand layout, binds it as a
 * dialog-action binding and holds an event subject for callers to use.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.DialogActionBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

internal class ZipcodeProtectedBrandScreenView(context: Context, attrs: AttributeSet?) :
  CoordinatorLayout(context, attrs) {

  val binding: DialogActionBinding
  val eventsSubject: PublishSubject<RetailerUiEvent>

  init {
    // Inflated with attachToParent false and then added by hand, so the root view passed to bind
    // is the inflated layout itself.
    val root =
      LayoutInflater
        .from(getContext())
        .inflate(R.layout.zipcode_protected_brand_view_layout, this, false)
    addView(root)
    binding = DialogActionBinding.bind(root)
    // A fresh subject is made for each view instance.
    eventsSubject = PublishSubject.create<RetailerUiEvent>()
  }
}
