/*
 * Implements SsoUseCase with an execute method that performs no work when called.
 */
package com.obtavo.retailer.di;

import com.obtavo.retailerlogin.common.sso.usecase.SsoUseCase;

import org.jetbrains.annotations.NotNull;

public final class SsoNoOpUseCase implements SsoUseCase {

    @Override
    @NotNull
    public final void execute() {
    }
}
