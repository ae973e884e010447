package com.obtavo.userstatemanagement.auth.token;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;

public abstract class AuthTokenRepository extends DisposableDataLayer {

    /**
     * Gets the current authorization token.
     */
    public abstract AuthToken getAuthToken();

    /**
     * ClearUserDataFunction calls this right after clearing the user repository.
     */
    public abstract void clear();
}
