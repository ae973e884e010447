/*
 * Empty marker interface with no methods; IntegrityErrorMapper implements it.
 */
package com.obtavo.integrity;

public interface IntegrityMarker {}
