/*
 * Idle marks an auth fetch skipped before initialization, and the streams drop it. Success carries
 * the fetched response.
 */
package com.obtavo.retailerbase.supportchat.repository

import com.obtavo.proto.helpcenter.HCMessengerAuthResponse

sealed class MessengerAuthResult {

    object Idle : MessengerAuthResult()

    data class Success(val data: HCMessengerAuthResponse) : MessengerAuthResult()
}
