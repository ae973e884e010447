package com.obtavo.retailerbase.managers.implementations

/** Why the session ended; only LOGOUT clears the stored user. */
enum class LogoutType { LOGOUT, UNAUTHORIZED }
