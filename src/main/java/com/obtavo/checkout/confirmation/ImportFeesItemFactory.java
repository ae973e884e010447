/*
 * Abstract factory for the duties information section, built from the import fees dropdown and a
 * Boolean selection list; both inputs are annotated non-null.
 */
package com.obtavo.checkout.confirmation;

import com.obtavo.proto.data.ImportFeesDropdown;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class ImportFeesItemFactory {
    public ImportFeesItemFactory() {
    }

    @NotNull
    public abstract ConfirmationSection.DutiesInformationSection createImportFeesItem(
            @NotNull ImportFeesDropdown importFeesDropdown,
            @NotNull List<Boolean> selectedItems
    );
}
