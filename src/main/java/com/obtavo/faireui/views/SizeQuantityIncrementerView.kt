/*
 * Builds a quantity stepper from two buttons and an editable number field, keeping the value in
 * quantity and reporting it to an OnIndexSelectedListener. Construction inflates and binds the
 * layout, then setupListeners wires three things: the buttons to stepQuantity, a text watcher that
 * parses each non-blank edit, and a focus listener that reports when the field loses focus.
 * updateQuantity sets quantity and the text together.
 */
package com.obtavo.faireui.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.obtavo.faireui.databinding.SearchBarBinding
import com.obtavo.retailer.R

class SizeQuantityIncrementerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

  /**
   * This stays null until setQuantityUpdateListener is called, and while it is null, changes are
   * stored but not reported.
   */
  internal var quantityUpdateListener: OnIndexSelectedListener? = null
  val binding: SearchBarBinding

  /**
   * This starts at 0 and is then written by steps, by updateQuantity and by the text watcher.
   */
  internal var quantity: Int = INITIAL_QUANTITY

  init {
    val root = LayoutInflater.from(context).inflate(R.layout.size_quantity_incrementer_layout, this, false)
    addView(root)

    binding = with(root) {
      // Looks up each required child of the inflated layout by id
      val decrementButton = ViewBindings.findChildViewById<android.view.View>(this, R.id.decrement_button) as ImageButton?
        ?: throw NullPointerException(
          "Missing required view with ID: " + resources.getResourceName(R.id.decrement_button),
        )
      val incrementButton = ViewBindings.findChildViewById<android.view.View>(this, R.id.increment_button) as ImageButton?
        ?: throw NullPointerException(
          "Missing required view with ID: " + resources.getResourceName(R.id.increment_button),
        )
      val quantityEditText = ViewBindings.findChildViewById<android.view.View>(this, R.id.quantity_edit_text) as RemoveFocusOnDismissKeyBoardEditText?
        ?: throw NullPointerException(
          "Missing required view with ID: " + resources.getResourceName(R.id.quantity_edit_text),
        )

      SearchBarBinding(
        root as LinearLayout,
        decrementButton,
        incrementButton,
        quantityEditText,
      )
    }
    // This must run after binding is assigned, because setupListeners reads every bound view.
    setupListeners()
  }

  companion object {
    private const val INITIAL_QUANTITY = 0
  }

  fun setupListeners() {
    binding.trailingButton.isEnabled = true
    binding.leadingButton.isEnabled = true
    binding.searchField.isEnabled = true
    binding.searchField.setTextColor(binding.searchField.context.getColor(R.color.faire_black))

    // The trailing button steps the quantity up by one and the leading button steps it down by
    // one.
    binding.trailingButton.setOnClickListener { stepQuantity(1) }
    binding.leadingButton.setOnClickListener { stepQuantity(-1) }
    binding.searchField.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        override fun afterTextChanged(s: Editable?) {
          // Commas are stripped, then the text is parsed as a double and truncated, so "1,250"
          // gives 1250, "2.9" gives 2 and "abc" gives 0.
          if (!s.isNullOrBlank()) {
            quantity = s.toString().replace(",", "").toDoubleOrNull()?.toInt() ?: 0
          }
        }
      },
    )
    binding.searchField.setOnEditorActionListener(QuantityEditorActionListener(this))
    // Leaving the field reports the typed quantity, as Done does through clearFocus.
    binding.searchField.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) quantityUpdateListener?.select(quantity) }
  }

  private fun stepQuantity(step: Int) {
    // coerceAtLeast(0) keeps steps from going below zero, so from 0 a step of -1 stays at 0 and
    // the listener still receives select(0).
    updateQuantity((quantity + step).coerceAtLeast(0))
    quantityUpdateListener?.select(quantity)
    // Clearing focus fires the focus listener, so a field that was focused sees select called a
    // second time with the same value.
    if (binding.searchField.isFocused) {
      binding.searchField.clearFocus()
    }
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
  }

  /**
   * The value is stored without any bounds check. setText then runs the text watcher, which parses
   * the same integer back into quantity.
   */
  fun updateQuantity(newQuantity: Int) {
    quantity = newQuantity
    binding.searchField.setText(newQuantity.toString())
  }

  fun setQuantityUpdateListener(listener: OnIndexSelectedListener) {
    quantityUpdateListener = listener
  }
}
