/*
 * Pairs a brand name with its BrandToken; neither may be null.
 */
package com.obtavo.faireprotection.blocking.arguments

import com.obtavo.retailerbase.models.BrandToken

data class FaireProtectionBrand(val name: String, val token: BrandToken)
