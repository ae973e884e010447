package com.obtavo.emailsender.proto

import com.squareup.wire.ProtoAdapter

/**
 * Supplies the adapter for a map from string keys to [GetRecentSubscriptionUpdatesResponse.Tail] values.
 */

object AdapterProvider : () -> ProtoAdapter<Map<String, GetRecentSubscriptionUpdatesResponse.Tail>> {

    /**
     * Keys use the string adapter and values use Tail.ADAPTER.
     */
    override fun invoke(): ProtoAdapter<Map<String, GetRecentSubscriptionUpdatesResponse.Tail>> =
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetRecentSubscriptionUpdatesResponse.Tail.ADAPTER)

}
