/*
 * Formats a string map entry as key=value, so width to 100 gives width=100.
 */
package com.obtavo.kmp.slate.image

private val mapEntryFormatter: (Map.Entry<String, String>) -> String = { "${it.key}=${it.value}" }
