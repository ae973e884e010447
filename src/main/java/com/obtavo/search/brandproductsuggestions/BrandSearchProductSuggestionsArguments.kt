/*
 * Carries the inputs of the brand search suggestions screen as a parcelable value: the starting
 * query, the brand's token and display name, and an optional trace id.
 */
package com.obtavo.search.brandproductsuggestions

import android.os.Parcelable
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class BrandSearchProductSuggestionsArguments(
    public val query: String,
    public val brandToken: BrandToken,
    public val brandName: TextResource<String>,
    public val traceId: TraceId?
) : Parcelable
