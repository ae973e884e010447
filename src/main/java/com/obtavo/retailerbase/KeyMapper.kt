/*
 * Wraps a possibly null user JSON string in a GetUserJson value.
 */
package com.obtavo.retailerbase

internal object KeyMapper : (String?) -> GetUserJson {
    override fun invoke(user_json: String?): GetUserJson {
        return GetUserJson(user_json)
    }
}
