/*
 * Handles the result of an invoice download as an RxJava BiConsumer that takes a file and an
 * error. When a file arrives, it asks the view model to open it and attaches a dialog model for
 * unsupported files. Otherwise it logs the error with the invoice's brand order token and shows a
 * generic error dialog.
 */
package com.obtavo.invoices.details;


import com.obtavo.retailer.R;
import com.obtavo.retailerbase.models.DialogModelParcelable;
import com.obtavo.retailerbase.models.NavigationDestination;
import com.obtavo.viewcore.resource.ResourceStringsKt;
import com.obtavo.viewcore.resource.TextResource;

import java.io.File;

import io.reactivex.rxjava3.functions.BiConsumer;
import timber.log.Timber;

public final class DownloadErrorHandler<T1, T2> implements BiConsumer {
    public final InvoiceDetailsScreenViewModel viewModel;

    public DownloadErrorHandler(InvoiceDetailsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o1, Object o2) {
        File file = (File) o1;
        Throwable error = (Throwable) o2;
        InvoiceDetailsScreenViewModel viewModel = this.viewModel;
        // The file is checked, not the error: a non-null file takes the open path even if an error
        // was also passed.
        if (file != null) {
            viewModel.navigate(new NavigationDestination.OpenFile(file,
                    new DialogModelParcelable((TextResource) ResourceStringsKt.string(R.string.unsupported_file_error_title),
                    (TextResource) ResourceStringsKt.string(R.string.unsupported_pdf_file_error_description),
                    (TextResource) ResourceStringsKt.string(R.string.close), (TextResource) null)));
        } else {
            // Debug-level Timber log; the brand order token identifies which invoice failed to
            // download.
            Timber.Forest.d(error, "Error downloading invoice " + viewModel.getInvoiceIdentifier().getBrandOrderToken());
            viewModel.navigate(new NavigationDestination.DialogParcelable(
                    new DialogModelParcelable((TextResource) ResourceStringsKt.string(R.string.generic_error_title),
                    (TextResource) ResourceStringsKt.string(R.string.report_an_issue_error_message),
                    (TextResource) ResourceStringsKt.string(R.string.close), (TextResource) null), null, null, null, null));
        }
    }
}
