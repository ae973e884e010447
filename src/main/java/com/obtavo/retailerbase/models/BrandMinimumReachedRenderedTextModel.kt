/*
 * Pairs a non-null title and a non-null body text resource for one rendered message.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource

data class BrandMinimumReachedRenderedTextModel(
    val title: TextResource<String>,
    val body: TextResource<String>
)
