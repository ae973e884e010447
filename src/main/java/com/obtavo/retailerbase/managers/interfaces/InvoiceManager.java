package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.InvoiceDetailsV2;

import org.jetbrains.annotations.NotNull;

/**
 * Manages invoice statuses, updates and retrievals.
 */
public interface InvoiceManager {

    /**
     * Gets the status of an invoice
     */
    @NotNull
    io.reactivex.rxjava3.core.Single getInvoiceStatus(@NotNull String orderId);

    /**
     * Updates an invoice
     */
    @NotNull
    io.reactivex.rxjava3.core.Single updateInvoice(
            @NotNull String orderId,
            @NotNull String status
    );

    /**
     * Retrieves the details of an invoice
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<InvoiceDetailsV2> getInvoiceDetails(@NotNull String orderId);

    /**
     * Takes no order id, unlike the three calls above, which each require a non-null orderId, so
     * it is not tied to a single invoice.
     */
    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject<InvoicePaymentUpdate> getInvoiceSubject();
}
