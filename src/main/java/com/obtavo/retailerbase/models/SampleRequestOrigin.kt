package com.obtavo.retailerbase.models


sealed class SampleRequestOrigin {
    data class Link(val value0: String, val brandTokenQuery: Any?, val orderToken: String?) : SampleRequestOrigin()
}
