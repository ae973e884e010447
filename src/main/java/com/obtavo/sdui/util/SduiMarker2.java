/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package com.obtavo.sdui.util;

public interface SduiMarker2 {
}
