/*
 * Empty interface with no members or behavior.
 */
package com.obtavo.categorylink.metadata;

public interface CategoryMetadataMarker {}
