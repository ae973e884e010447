/*
 * Declares an empty marker interface with no methods for other types to implement.
 */
package com.obtavo.insidercore;

public interface InsiderCoreComponent {}
