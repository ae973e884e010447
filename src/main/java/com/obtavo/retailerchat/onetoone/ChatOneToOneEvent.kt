/*
 * Defines the closed set of events a one-to-one chat screen can receive: a loaded page of
 * messages, a header and input model, a navigation request, one incoming message, and an
 * empty-conversation signal. Four subclasses are plain classes with hand-written equals, hashCode
 * and toString that use only their single property, so events with equal payloads compare equal.
 * ScreenModel gets the same behaviour as a data class.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerchat.onetoone.ChatMessageState.ChatMessage
import com.obtavo.viewcore.resource.TextResource

/**
 * Being sealed, a when over these events can cover every subclass without an else branch.
 */
sealed class ChatOneToOneEvent {
    class ScreenLoaded(
        val messagesPage: ChatOneToOnePage
    ) : ChatOneToOneEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Kotlin classes are final by default, so this is-check only matches another
            // ScreenLoaded.
            if (other !is ScreenLoaded) return false

            if (messagesPage != other.messagesPage) return false

            return true
        }

        override fun hashCode(): Int {
            return messagesPage.hashCode()
        }

        override fun toString(): String {
            // The log text labels this event ChatOneToOneScreenLoaded rather than using the class
            // name.
            return "ChatOneToOneScreenLoaded(messagesPage=$messagesPage)"
        }
    }

    /**
     * The generated equals compares all eight fields, so a change in any one of them, such as
     * sendMessageState, yields an unequal model.
     */
    data class ScreenModel(
        val otherPartyName: String,
        val otherPartyCompany: String?,
        val otherPartyDescription: String?,
        val otherPartyImageUrl: String?,
        val brandToken: BrandToken?,
        val sendMessageState: InputState,
        val activeParticipants: TextResource<String>?,
        val informationBannerViewState: InformationBannerViewState?,
    ) : ChatOneToOneEvent()

    class Navigate(
        val model: NavigationDestination
    ) : ChatOneToOneEvent() {
        override fun toString(): String {
            return "Navigate(model=$model)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Navigate) return false

            if (model != other.model) return false

            return true
        }

        override fun hashCode(): Int {
            return model.hashCode()
        }
    }

    class NewMessage(val message: ChatMessage) : ChatOneToOneEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NewMessage) return false

            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return "NewMessage(message=$message)"
        }
    }

    class EmptyConversation(
        val brandToken: BrandToken?
    ) : ChatOneToOneEvent() {
        override fun hashCode(): Int {
            // Hashes only the token inside brandToken. A null brandToken hashes to 0, because
            // Kotlin's hashCode on a nullable returns 0 for null.
            return brandToken?.token.hashCode()
        }

        override fun toString(): String {
            return "EmptyChatConversation(brandToken=$brandToken)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmptyConversation) return false

            // Compares the whole brandToken objects, with two nulls counting as equal.
            if (brandToken != other.brandToken) return false

            return true
        }
    }
}
