/*
 * Builds the header, input and banner state for a one-to-one chat screen from a conversation and
 * the brand loaded for it. It is an RxJava Function applied to each emitted Brand, and it reads
 * the conversation and presenter it was built with; it keeps no state between calls. The brand's
 * hideChat flag, the conversation type and status, and the presenter's screenContext decide
 * whether the brand link, the message input and the information banner appear.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.ContactDepartment
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailer.R
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function

internal class ChatScreenModelMapper(
    private val conversation: MessengerConversation,
    private val viewModel: OneToOneChatPresenter,
) : Function<Brand, ChatOneToOneEvent.ScreenModel> {
    override fun apply(brand: Brand): ChatOneToOneEvent.ScreenModel {
        // Brand navigation is off when the screen was opened from a brand screen; in that case
        // brandToken stays null in the model.
        val isBrandNavigationEnabled = viewModel.screenContext !is ChatRoute.FromBrandScreen
        // A null hideChat counts as false.
        val brandHiddenChat = brand.hideChat == true

        // otherPartyName must be non-null, or this throws.
        val otherPartyName = conversation.otherPartyName!!
        val otherPartyCompanyName = conversation.otherPartyCompany
        val otherPartyDescription = conversation.otherPartyDescription
        val otherPartyImageUrl = conversation.otherPartyImage?.url

        val brandToken = conversation.otherParty?.brandToken

        val brandTokenForModel = if (isBrandNavigationEnabled && brandToken != null) {
            RetailerBaseModelMappers.tokenToBrandToken(brandToken)
        } else {
            null
        }

        // && binds tighter than ||, so input is disabled when the brand hides chat, or for a
        // SUPPORT conversation that has an otherPartyStatus. The disabled state shows that status
        // as a literal, or nothing when it is null.
        val sendMessageState = if (brandHiddenChat || conversation.type ==
            ContactDepartment.SUPPORT && conversation.otherPartyStatus != null
        ) {
            InputState.Disabled(conversation.otherPartyStatus?.let { literal(it) })
        } else {
            InputState.Enabled(string(R.string.chat_hint_text))
        }

        // Participants without a first name are dropped before counting.
        val activeParticipants = conversation.participants
            .mapNotNull { it.firstName }
        // With fewer than two named participants there is no group title. With five names, the
        // last branch shows the first two names and the count 3.
        val activeParticipantsTitle = if (activeParticipants.size < 2) {
            null
        } else {
            when (activeParticipants.size) {
                2 -> stringWithLiteralArgs(
                    activeParticipants[0],
                    activeParticipants[1],
                    resId = R.string.chat_name_preview_two_participants,
                )

                3 -> stringWithLiteralArgs(
                    activeParticipants[0],
                    activeParticipants[1],
                    activeParticipants[2],
                    resId = R.string.chat_name_preview_three_participants,
                )

                else -> stringWithLiteralArgs(
                    activeParticipants[0],
                    activeParticipants[1],
                    (activeParticipants.size - 2).toString(),
                    resId = R.string.chat_name_preview_more_than_three_participants,
                )
            }
        }

        // When chat is hidden, the banner title uses the company name, falls back to the other
        // party's name, and finally to an empty string.
        val informationBannerViewState = if (brandHiddenChat) {
            InformationBannerViewState(
                title = stringWithLiteralArgs(
                    NullSafeDefaults.nullSafeDefault(
                        conversation.otherPartyCompany ?: conversation.otherPartyName,
                        "",
                    ),
                    resId = R.string.messenger_brand_turned_off_chat_title,
                ),
                description = string(R.string.messenger_brand_turned_off_chat_description),
            )
        } else {
            null
        }

        return ChatOneToOneEvent.ScreenModel(
            otherPartyName = otherPartyName,
            otherPartyCompany = otherPartyCompanyName,
            otherPartyDescription = otherPartyDescription,
            otherPartyImageUrl = otherPartyImageUrl,
            brandToken = brandTokenForModel,
            sendMessageState = sendMessageState,
            activeParticipants = activeParticipantsTitle,
            informationBannerViewState = informationBannerViewState,
        )
    }
}
