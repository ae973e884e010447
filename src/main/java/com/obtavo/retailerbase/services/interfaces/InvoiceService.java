/*
 * Contract for invoice calls: PDF download, invoice details and lists, and searching invoice
 * filters by status.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.InvoiceDetailsV2;
import com.obtavo.proto.data.InvoicesResponse;
import com.obtavo.proto.data.InvoicesSearchFiltersResponse;
import com.obtavo.retailerbase.invoices.InvoiceStatus;

import io.reactivex.rxjava3.core.Single;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface InvoiceService {
    /**
     * Returns the raw Retrofit response with an OkHttp body, so the caller reads the PDF bytes and
     * closes the body itself.
     */
    @NotNull
    Single<retrofit2.Response<okhttp3.ResponseBody>> downloadInvoicePdf(@NotNull String brandOrderToken);

    @NotNull
    Single<InvoiceDetailsV2> getInvoiceDetails(@NotNull String brandOrderToken);

    @NotNull
    Single<InvoicesResponse> getInvoices(@NotNull String instrumentToken, @NotNull String brandOrderToken);

    @NotNull
    Single<InvoicesSearchFiltersResponse> searchInvoices(@NotNull InvoiceStatus invoiceStatus, @NotNull List<String> filterKeys);
}
