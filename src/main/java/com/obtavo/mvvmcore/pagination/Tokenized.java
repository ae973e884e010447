/*
 * Exposes a non-null String token through one getter.
 */
package com.obtavo.mvvmcore.pagination;

import org.jetbrains.annotations.NotNull;

public interface Tokenized {
   @NotNull
   String getToken();
}
