package com.obtavo.delivery.infoentry.usecases;

import com.obtavo.proto.geo.AddressValidationSchema;

import java.util.ArrayList;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class AddressValidationUseCase {
    public AddressValidationUseCase() {
    }

    /**
     * Checks the map against the schema and returns a non-null, untyped list.
     */
    @NotNull
    public abstract ArrayList validate(@NotNull AddressValidationSchema addressValidationSchema, @NotNull Map map);
}
