package com.obtavo.userstatemanagement.auth.token

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer

/**
 * Keeps the signed-in user's auth token.
 */
abstract class AuthTokenStorage : DisposableDataLayer() {

    abstract val authToken: AuthToken?

    abstract fun clear()
}
