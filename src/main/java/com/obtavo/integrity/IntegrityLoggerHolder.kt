/*
 * Holds one IntegrityCallbacks instance, exposed read-only as clientIntegrityLogger.
 */
package com.obtavo.integrity

class IntegrityLoggerHolder(val clientIntegrityLogger: IntegrityCallbacks)
