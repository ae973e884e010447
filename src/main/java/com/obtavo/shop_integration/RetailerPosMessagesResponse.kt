/*
 * Holds a proto2 response carrying a list of RetailerPosInformationMessage values under field tag
 * 1, plus the raw bytes of any fields it does not recognize. The companion ADAPTER turns instances
 * into wire bytes and back, handing each list element to RetailerPosInformationMessage.ADAPTER.
 * CREATOR builds on that adapter so instances can travel through an Android Parcel. Instances are
 * read-only; equals, hashCode and copy all work from the two constructor values.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * unknownFields keeps the bytes of unrecognized tags found by decode, so encode writes them back
 * out unchanged.
 */
class RetailerPosMessagesResponse(
    messages: List<RetailerPosInformationMessage> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosMessagesResponse, Nothing>(ADAPTER, unknownFields) {
    val messages: List<RetailerPosInformationMessage> = immutableCopyOf("messages", messages)

    /**
     * Always throws, so a changed instance has to come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        messages: List<RetailerPosInformationMessage> = this.messages,
        unknownFields: ByteString = this.unknownFields
    ): RetailerPosMessagesResponse = RetailerPosMessagesResponse(messages, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosMessagesResponse) return false
        // Unknown bytes count toward equality, so two responses with equal message lists but
        // different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (messages != other.messages) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The inherited hashCode field caches the result, with zero meaning not yet computed, so a
        // hash that works out to zero is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + messages.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so the result is just RetailerPosMessagesResponse{}.
        if (messages.isNotEmpty()) result += """messages=$messages"""
        return result.joinToString(prefix = "RetailerPosMessagesResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosMessagesResponse> = object :
            ProtoAdapter<RetailerPosMessagesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                RetailerPosMessagesResponse::class,
                null,
                Syntax.PROTO_2,
                null) {

            override fun encodedSize(value: RetailerPosMessagesResponse): Int {
                var size = value.unknownFields.size
                // Adds the tag, length prefix and encoded body of each element in the list.
                size += RetailerPosInformationMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerPosMessagesResponse) {
                RetailerPosInformationMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode to give the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: RetailerPosMessagesResponse) {
                writer.writeBytes(value.unknownFields)
                RetailerPosInformationMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
            }

            override fun decode(reader: ProtoReader): RetailerPosMessagesResponse {
                val messages = mutableListOf<RetailerPosInformationMessage>()
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // once nextTag reports -1, the end of this message.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag 1 record appends one element, so repeated entries keep their
                        // wire order.
                        1 -> messages.add(RetailerPosInformationMessage.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosMessagesResponse(
                    messages = messages,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts each element through its own adapter and drops unknownFields completely.
            override fun redact(value: RetailerPosMessagesResponse): RetailerPosMessagesResponse = value.copy(
                messages = value.messages.redactElements(RetailerPosInformationMessage.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels instances by encoding them through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosMessagesResponse> = AndroidMessage.newCreator(ADAPTER)

        @Suppress("unused")
        private const val serialVersionUID = 0L
    }
}
