/*
 * Holds the text for an empty brand-results state, where the button text is optional and may be
 * null.
 */
package com.obtavo.categorybrandlist.model

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoBrandsResultsModel(
    val title: TextResource<String>,
    val body: TextResource<String>,
    val buttonText: TextResource<String>?,
) : Parcelable
