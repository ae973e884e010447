/*
 * Turns invoice calls into InvoiceApi requests and returns the API's Single as is, so subscribing
 * starts the call and no state is kept between calls. Search is the only path that builds a real
 * request. searchInvoices hands its status and filter keys to the companion builder, which maps
 * the app status to the wire status and adds token pagination. It then wraps the result in a
 * filters request.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.InvoiceDetailsV2
import com.obtavo.proto.data.InvoicesResponse
import com.obtavo.proto.data.InvoicesSearchFiltersRequest
import com.obtavo.proto.data.InvoicesSearchFiltersResponse
import com.obtavo.proto.data.InvoicesSearchRequest
import com.obtavo.proto.data.PayInvoiceData
import com.obtavo.proto.data.PayInvoicesRequest
import com.obtavo.proto.data.RequestPaginationDataWithTokenSupport
import com.obtavo.retailerbase.invoices.InvoiceStatus
import com.obtavo.retailerbase.network.InvoiceApi
import com.obtavo.retailerbase.services.interfaces.InvoiceService
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response

class InvoiceServiceImpl(val invoiceApi: InvoiceApi) : InvoiceService {
  override fun getInvoices(
    instrumentToken: String,
    brandOrderToken: String
  ): Single<InvoicesResponse> {
    // Wraps the single brand order token in a one-element PayInvoiceData list, pairs it with the
    // instrument token, and returns the Single from payInvoices.
    return invoiceApi.payInvoices(
      PayInvoicesRequest(
        instrumentToken,
        listOf(PayInvoiceData(brandOrderToken))
      )
    )
  }

  override fun downloadInvoicePdf(brandOrderToken: String): Single<Response<ResponseBody>> {
    return invoiceApi.getInvoicePdf(brandOrderToken)
  }

  override fun getInvoiceDetails(brandOrderToken: String): Single<InvoiceDetailsV2> {
    return invoiceApi.getInvoiceDetailsV2(brandOrderToken)
  }

  override fun searchInvoices(invoiceType: InvoiceStatus, filterKeys: List<String>): Single<InvoicesSearchFiltersResponse> {
    // No page token or keyword is passed here, so both fall back to their null defaults in the
    // built request.
    val invoicesRequest = buildSearchRequest(invoiceType = invoiceType, filterKeys = filterKeys)
    val request = InvoicesSearchFiltersRequest(invoicesSearchRequest = invoicesRequest)

    return invoiceApi.getInvoicesSearchFilters(request)
  }

  companion object {

    /**
     * Lives in the companion so other callers can build the same request with a page token or
     * keyword. includeStats is set to true on every request it builds.
     */
    fun buildSearchRequest(
      invoiceType: InvoiceStatus,
      paginationToken: String? = null,
      query: String? = null,
      filterKeys: List<String>
    ): InvoicesSearchRequest {
      // The when has no else branch, so adding an InvoiceStatus value stops compilation until it
      // is mapped here.
      val paymentStatus = when (invoiceType) {
        InvoiceStatus.UNPAID -> InvoicesSearchRequest.PaymentStatus.UNPAID
        InvoiceStatus.PAID -> InvoicesSearchRequest.PaymentStatus.PAID
        InvoiceStatus.PAYMENT_PLAN -> InvoicesSearchRequest.PaymentStatus.PAYMENT_PLAN
      }

      // A null paginationToken still produces a ByToken object, whose token field is then null.
      val pageToken = RequestPaginationDataWithTokenSupport.ByToken(
        paginationToken = paginationToken
      )

      return InvoicesSearchRequest(
        paymentStatus = paymentStatus,
        keyword = query,
        pagination = RequestPaginationDataWithTokenSupport(
          byToken = pageToken
        ),
        filterKeyList = filterKeys,
        includeStats = true
      )
    }
  }
}
