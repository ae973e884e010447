/*
 * Turns the selected filters and the selected tab's status into a ScreenRoute.InvoiceList, emitted
 * at once by Single.just. Only the query is taken from the filters; the tab index and filter keys
 * are not used.
 */
package com.obtavo.invoices.list.data

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.retailerbase.invoices.InvoiceStatus
import com.obtavo.retailerbase.models.ScreenRoute
import io.reactivex.rxjava3.core.Single

internal object InvoiceListRequestMapper : (InvoiceListSelectedFilters, InvoiceStatus) -> Single<ScreenRoute.InvoiceList> {
  override operator fun invoke(
    selectedFilters: InvoiceListSelectedFilters,
    invoiceType: InvoiceStatus,
  ) = Single.just(
    ScreenRoute.InvoiceList(
      status = invoiceType,
      query = selectedFilters.query.stringOrEmpty(),
    )
  )
}
