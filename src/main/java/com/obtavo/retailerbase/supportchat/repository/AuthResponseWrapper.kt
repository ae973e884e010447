/*
 * Wraps every fetched auth response in MessengerAuthResult.Success, so the repository's login and
 * logout streams can reuse it as an RxJava mapper.
 */
package com.obtavo.retailerbase.supportchat.repository

import com.obtavo.proto.helpcenter.HCMessengerAuthResponse
import io.reactivex.rxjava3.functions.Function

object AuthResponseWrapper : Function<HCMessengerAuthResponse, MessengerAuthResult> {
    override fun apply(response: HCMessengerAuthResponse): MessengerAuthResult =
        MessengerAuthResult.Success(response)
}
