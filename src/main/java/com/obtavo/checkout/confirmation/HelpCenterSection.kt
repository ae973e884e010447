/*
 * Groups a section title with its ordered list of help-center links.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.viewcore.resource.TextResource

data class HelpCenterSection(
    val title: TextResource<String>,
    val helpCenterLinks: List<HelpCenterLink>,
)
