/*
 * Produces string identifiers by formatting a fresh random UUID on each call.
 */
package com.obtavo.util

import java.util.UUID

class UuidGenerator : IdGenerator {

  override fun generate(): String {
    return UUID.randomUUID().toString()
  }
}
