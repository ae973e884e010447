/*
 * Routes a click to one of two event publishers: kind 0 publishes a country-selector tap from an
 * address form view, and every other value publishes a single filter-section pill tap from a
 * filter pill holder.
 */
package com.obtavo.delivery

import android.view.View
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.ui.adapters.ExposedFilterPillAdapter

// Shared click listener; kind selects which owner/model pair it dispatches for.
class DispatchClickListener(
  val kind: Int,
  val owner: Any,
  val model: Any
) : View.OnClickListener {

  override fun onClick(view: View?) {
    when (kind) {
      0 -> {
        // owner and model are cast without checks, so a kind that does not match the objects given
        // at construction throws ClassCastException on click.
        val receiver = owner as AddDeliveryInformationScreenView
        val addressSchema = model as AddDeliveryInformationState.AddressSchemaModel

        // The event carries the selector's current selectedKey, not a newly chosen country.
        receiver.eventSubject.onNext(
            RetailerUiEvent.CountrySelectorTapped(addressSchema.countryCodeSelectorData.selectedKey)
        )
      }

      else -> {
        val receiver = owner as ExposedFilterPillAdapter.FilterSectionPillHolder
        val filterSection = model as FilterOptionItem.FilterSection
        // The event pairs a SingleSection built from the section's id and field name with the
        // holder's own sectionId.
        receiver.subject.onNext(
            RetailerUiEvent.SingleFilterSectionPillTapped(
                SectionFilter.SingleSection(filterSection.filterSectionId, filterSection.fieldName),
                receiver.sectionId
            )
        )
      }
    }
  }
}
