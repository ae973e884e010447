package com.obtavo.samplerequest

import android.os.Parcelable
import com.obtavo.retailerbase.models.ProspectingSource
import kotlinx.parcelize.Parcelize

/**
 * Arguments for the sample request screen.
 */
@Parcelize
data class SampleRequestScreenArguments(
    val requestType: ProspectingSource
) : Parcelable
