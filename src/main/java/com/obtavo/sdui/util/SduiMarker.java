package com.obtavo.sdui.util;

/**
 * Marker interface.
 */
public interface SduiMarker {}
