/*
 * Bundles the auth service and the integrity-token guard so they can be passed as one value.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.retailerbase.integrity.IntegrityTokenGuard
import com.obtavo.retailerbase.services.interfaces.AuthService

class SignUpDependencies(
    val userService: AuthService,
    val integrityTokenFetcher: IntegrityTokenGuard,
)
