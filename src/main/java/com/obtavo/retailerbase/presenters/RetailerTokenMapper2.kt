/*
 * Maps a RetailerToken to whatever UserAccountService.fetchUserProfile returns for its token
 * string.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import io.reactivex.rxjava3.functions.Function

class RetailerTokenMapper2 constructor(
    val service: UserAccountService
) : Function<Any, Any>{
    override fun apply(it: Any): Any = service.fetchUserProfile(
        (it as RetailerToken).token
    )
}
