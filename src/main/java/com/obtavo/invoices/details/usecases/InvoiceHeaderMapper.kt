/*
 * Builds the address header view state from an address, a prepared title and a list of business
 * identifiers, each identifier becoming one formatted string.
 */
package com.obtavo.invoices.details.usecases

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.invoices.details.ui.header.InvoiceDetailsAddressViewState
import com.obtavo.mvvmcore.safeOrEmpty
import com.obtavo.proto.data.Address
import com.obtavo.proto.idv.BusinessIdentifierView
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithLiteralArgs

class InvoiceHeaderMapper(
  val timeMillisToStringMapper: DateFormatter,
) {

  /**
   * Null address text becomes an empty literal rather than failing.
   */
  fun buildHeader(
    address: Address,
    title: TextResource<String>,
    businessIdentifiers: List<BusinessIdentifierView>,
  ): InvoiceDetailsAddressViewState {
    return InvoiceDetailsAddressViewState(
      title = title,
      address = address.fullFormattedAddress.safeOrEmpty("").literal(),
      businessIdentifiers = businessIdentifiers.map { view ->
        stringWithLiteralArgs(
          arrayOf(
            view.identifierLabel.safeOrEmpty(""),
            if (!view.identifierValue.isNullOrEmpty()) view.identifierValue.safeOrEmpty("")
            else view.valueMissingMessage.safeOrEmpty(""),
          ),
          R.string.invoice_details_business_identifier_text,
        )
      },
    )
  }
}
