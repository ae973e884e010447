/*
 * Pairs a link's display text resource with its URL.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.viewcore.resource.TextResource

data class HelpCenterLink(
    val text: TextResource<String>,
    val url: String,
)
