package com.obtavo.retailerbase

internal object KeyMapper : (String?) -> GetUserJson {
    /**
     * Wraps the possibly null value in GetUserJson without any check.
     */
    override fun invoke(p1: String?): GetUserJson {
        return GetUserJson(p1)
    }
}
