/*
 * Implements ChatSessionService by wrapping each Smooch operation in Single.create. No work starts
 * until subscription, and each new subscription runs the operation again. authenticate fetches the
 * conversation list, sendMessage builds a SmoochLoginOnSubscribe from its arguments, and
 * registerPushToken passes this service itself along with the integration id.
 */
package com.obtavo.retailerbase.supportchat.service

import android.content.Context
import com.obtavo.proto.sunco.api.FaireMetadata
import io.reactivex.rxjava3.core.Single

class SmoochChatService(
    val context: Context,
    val smoochDelegate: SupportChatDelegate,
) : ChatSessionService {

    override fun authenticate(title: String, logoUrl: String): Single<Boolean> =
        Single.create(ConversationListOnSubscribe(title, logoUrl))

    override fun sendMessage(
        metadata: FaireMetadata?,
        externalId: String,
        jwt: String,
        withProfile: Boolean,
    ): Single<Boolean> =
        Single.create(
            SmoochLoginOnSubscribe(
                metadata,
                externalId,
                jwt,
                withProfile
            )
        )

    override fun registerPushToken(integrationId: String): Single<Boolean> = Single.create(IntegrationOnSubscribe(integrationId, this))

    override fun logout(): Single<Boolean> = Single.create(SmoochLogoutOnSubscribe())
}
