/*
 * Supplies a non-null UUID string on request.
 */
package com.obtavo.fairecommon.uuid;

import org.jetbrains.annotations.NotNull;

public interface UuidProvider {

    @NotNull
    String getUuid();
}
