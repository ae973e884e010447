package com.obtavo.retailer.buildinfo;

import com.obtavo.retailerbase.services.interfaces.AppInfoProvider;
import com.obtavo.retailerbase.usecase.IdentifierUseCase;

import org.jetbrains.annotations.NotNull;

public final class AppVersionProvider implements AppInfoProvider {

    /**
     * Source of the platform label returned by getPlatformName.
     */
    public final IdentifierUseCase identifierUseCase;

    /**
     * Constructor
     *
     * @param identifierUseCase use case supplying the platform label
     */
    public AppVersionProvider(@NotNull final IdentifierUseCase identifierUseCase) {
        this.identifierUseCase = identifierUseCase;
    }

    /**
     * Does nothing, so no setup is needed before the other methods.
     */
    @Override
    public final void initialize() {}

    @Override
    @NotNull
    public final String getAppVersion() {
        // The version of this build, as AppVersionChecker compares it.
        return "24.27.0";
    }

    @Override
    public final void clearCache() {
    }

    /**
     * Retrieve the platform type label.
     *
     * @return the platform type label
     */
    @Override
    @NotNull
    public final String getPlatformName() {
        // Not cached: every call asks the use case again.
        return identifierUseCase.getLabel();
    }

}
