/*
 * Returns a fresh random UUID string on every getUuid call.
 */
package com.obtavo.fairecommon.uuid

import java.util.UUID

class UuidGenerator : UuidProvider {
  override fun getUuid(): String = UUID.randomUUID().toString()
}
