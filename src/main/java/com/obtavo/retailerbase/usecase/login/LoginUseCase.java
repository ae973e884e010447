/*
 * Base for login use cases: each subclass returns its login outcome as an RxJava Single of
 * LoginResult.
 */
package com.obtavo.retailerbase.usecase.login;

import io.reactivex.rxjava3.core.Single;
import org.jetbrains.annotations.NotNull;

public abstract class LoginUseCase extends androidx.arch.core.executor.d {

    public LoginUseCase() {
        super(0);
    }

    @NotNull
    public abstract Single<LoginResult> execute();
}
