/*
 * Holds the store-type names service and declares no methods of its own.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.retailerlogin.signup.data.service.StoreTypeNamesService

class StoreTypeRepository(
    val storeTypeService: StoreTypeNamesService,
) {

}
