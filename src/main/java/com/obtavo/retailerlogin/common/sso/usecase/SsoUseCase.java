/*
 * Contract for running a single SSO step that returns nothing.
 */
package com.obtavo.retailerlogin.common.sso.usecase;

import org.jetbrains.annotations.NotNull;

public interface SsoUseCase{
    @NotNull
    void execute();
}
