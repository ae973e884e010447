package com.obtavo.delivery.infoentry.usecases;

import com.obtavo.proto.geo.AddressValidationSchema;
import com.obtavo.retailerbase.models.DeliveryInformationRow;

import java.util.ArrayList;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class AddressValidationUseCase {
    public AddressValidationUseCase() {
    }

    /**
     * Checks the map against the schema and returns a non-null list of rows.
     */
    @NotNull
    public abstract ArrayList<DeliveryInformationRow> validate(@NotNull AddressValidationSchema addressValidationSchema, @NotNull Map<DeliveryInformationRow.DeliveryInformationField.FieldKind, String> map);
}
