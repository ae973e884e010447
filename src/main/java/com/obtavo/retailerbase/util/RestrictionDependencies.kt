/*
 * Bundles a UserManager with an optional product token for restrictions.
 */
package com.obtavo.retailerbase.util

import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.ProductToken

class RestrictionDependencies(
    val userManager: UserManager,
    val user: ProductToken?
)
