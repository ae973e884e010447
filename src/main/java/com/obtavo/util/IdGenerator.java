/*
 * Contract for producing identifier strings; the result is never null.
 */
package com.obtavo.util;

import org.jetbrains.annotations.NotNull;

public interface IdGenerator {

    @NotNull
    String generate();
}
