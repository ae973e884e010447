/*
 * Supplies a session token string through one read-only property.
 */
package com.obtavo.fairecommon.session

interface SessionTokenProvider {
    val token: String
}
