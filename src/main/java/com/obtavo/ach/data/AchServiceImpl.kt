/*
 * Implements AchRemoteSource by handing each call unchanged to the matching AchApi endpoint, so
 * the returned Singles carry the HTTP results and errors just as Retrofit produces them.
 */
package com.obtavo.ach.data

import com.obtavo.proto.data.GetAchMessagingResponse
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.LinkAchViaPlaidRequest
import com.obtavo.proto.data.PlaidBeginRelinkResponse
import io.reactivex.rxjava3.core.Single

class AchServiceImpl(private val achApi: AchApi) : AchRemoteSource {
    override fun fetchMessaging(surface: GetAchMessagingResponse.Surface): Single<GetAchMessagingResponse> =
        achApi.getAchMessaging(surface)

    override fun beginRelink(): Single<PlaidBeginRelinkResponse> = achApi.beginPlaidRelink()

    override fun linkViaPlaid(request: LinkAchViaPlaidRequest): Single<InstrumentLink> =
        achApi.linkAchViaPlaid(request)
}
