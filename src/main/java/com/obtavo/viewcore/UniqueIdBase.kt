package com.obtavo.viewcore

import java.util.UUID

/**
 * Declares no members, so subclasses inherit no state or id accessor.
 */
abstract class UniqueIdBase {

    init {
        // A random id is generated for each instance but not kept.
        UUID.randomUUID().toString()
    }
}
