package com.obtavo.retailerbase

/**
 * Builds a UserTable from the token and three optional values, in argument order.
 */
object SessionFactory : (String, String?, String?, String?) -> UserTable {
    override fun invoke(user_token: String, p2: String?, p3: String?, p4: String?): UserTable {
        return UserTable(user_token, p2, p3, p4)
    }
}
