/*
 * Holds the auth token migrator that AuthSession uses for storage.
 */
package com.obtavo.retailerbase.user

import com.obtavo.userstatemanagement.auth.token.AuthTokenStorageMigrator

class MigratingAuthTokenProvider constructor(
        val authTokenMigrator: AuthTokenStorageMigrator
) : UserObserver
