/*
 * Builds a UserTable from four column values, where only the user token may not be null.
 */
package com.obtavo.retailerbase

object SessionFactory : (String, String?, String?, String?) -> UserTable {
    override fun invoke(user_token: String, retailer_token: String?, user_json: String?, retailer_json: String?): UserTable {
        return UserTable(user_token, retailer_token, user_json, retailer_json)
    }
}
