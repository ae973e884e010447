/*
 * Title and description text shown in an information banner.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.viewcore.resource.TextResource

data class InformationBannerViewState(
    val title: TextResource<String>,
    val description: TextResource<String>,
)
