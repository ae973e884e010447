/*
 * A ConstraintLayout that inflates the delivery form, verifies its required children, and exposes
 * a PublishSubject that carries UI events such as country selection to whoever subscribes.
 * addressFields pairs each field kind with its schema entry and text view. The companion's
 * addressFormStateOf turns that map into per-field states with the current text, which is how
 * outside code reads the form through the private getter.
 */
package com.obtavo.delivery

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.CompatCheckoutFlowPrimaryButtonWithOrderTotal
import com.obtavo.retailerbase.databinding.CheckoutButtonBinding
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.RetailerUiEvent.AddDeliveryInformation.AddressFormState
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * View for the screen for adding delivery information
 */
class AddDeliveryInformationScreenView(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

  companion object {
    fun addressFormStateOf(view: AddDeliveryInformationScreenView) =
        view.getAddressFormState()
  }

  val binding: CheckoutButtonBinding

  var textWatcher : TextWatcher? = null
  var textField : LabeledTextFieldView? = null

  /**
   * A PublishSubject delivers only events sent after a subscriber attaches; anything emitted
   * earlier is lost.
   */
  val eventSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()
  /**
   * Keyed by field kind, so each kind holds at most one entry, and putting the same kind again
   * replaces the earlier one.
   */
  val addressFields =
      mutableMapOf<DeliveryInformationField.FieldKind, AddressData>()

  init {
    val view = LayoutInflater.from(context)
        .inflate(R.layout.add_delivery_information_screen_layout, this, false)
    // Inflated with attachToRoot false, then added explicitly, so the layout root becomes a child
    // of this view.
    addView(view)
    // Every required child must be present; report the first missing one
    binding = run {
      // missingId is advanced before each lookup. A failed check therefore reports the first
      // absent view, in order: app bar, button, schema container, input container.
      var missingId = R.id.add_shipping_address_app_bar
      if (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.add_shipping_address_app_bar) as CompatAppBar? != null) {
        missingId = R.id.add_shipping_address_button
        val primaryButton = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.add_shipping_address_button) as CompatCheckoutFlowPrimaryButtonWithOrderTotal?
        if (primaryButton != null) {
          missingId = R.id.address_schema_container
          val schemaContainer = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.address_schema_container) as LinearLayout?
          if (schemaContainer != null) {
            missingId = R.id.input_field_container
            // The app bar and scroll view are only checked for presence. The binding keeps the
            // root, the primary button and the schema container.
            if (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.input_field_container) as ScrollView? != null) {
              return@run CheckoutButtonBinding(view as ConstraintLayout, primaryButton, schemaContainer)
            }
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
  }

  private fun getAddressFormState() : Map<DeliveryInformationField.FieldKind, AddressFormState> {
    // Example: with entries for two field kinds, the result has two entries, each pairing the
    // field definition with its text at call time. An empty map yields an empty result.
    return addressFields.map { (key, data) ->
      key to AddressFormState(data.fieldInfo, data.fieldView.getText())
    }.toMap()
  }

  /**
   * Address schema field data.
   */

  data class AddressData (
    val fieldInfo : DeliveryInformationField,
    val fieldView : LabeledTextFieldView
  )
}
