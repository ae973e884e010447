/*
 * Defines a Wire protocol buffer message with no declared fields, so every field it reads is kept
 * as unknown bytes and written back unchanged. Its adapter decodes, encodes, sizes and redacts the
 * message. The Parcelable creator reuses that adapter, so Android parceling goes through the same
 * byte format. Equality and hash depend only on the unknown fields.
 */
package com.obtavo.search.hack_week_2023

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ForYourStoreSearchRequest(unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<ForYourStoreSearchRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so requests are built only through the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )
    }

    /**
     * Returns a copy of this [ForYourStoreSearchRequest] with the specified [unknownFields].
     */
    fun copy(unknownFields: ByteString = this@ForYourStoreSearchRequest.unknownFields): ForYourStoreSearchRequest =
        ForYourStoreSearchRequest(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ForYourStoreSearchRequest) return false
        if (this@ForYourStoreSearchRequest.unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * With no declared fields the list stays empty, so the text is always
     * ForYourStoreSearchRequest{}, whatever unknown fields are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ForYourStoreSearchRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ForYourStoreSearchRequest> = object : ProtoAdapter<ForYourStoreSearchRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ForYourStoreSearchRequest::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // Dropping the unknown fields leaves nothing, so every redacted request equals a
            // freshly built one.
            override fun redact(value: ForYourStoreSearchRequest): ForYourStoreSearchRequest = value.copy(unknownFields = ByteString.EMPTY)

            // The size is just the unknown bytes, because there are no known fields to add.
            override fun encodedSize(value: ForYourStoreSearchRequest): Int {
                return value.unknownFields.size
            }

            override fun encode(writer: ReverseProtoWriter, value: ForYourStoreSearchRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ProtoWriter, value: ForYourStoreSearchRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag up to the end marker -1 is stored as an unknown field.
            // endMessageAndGetUnknownFields then returns those bytes for the new message.
            override fun decode(reader: ProtoReader): ForYourStoreSearchRequest {
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ForYourStoreSearchRequest(unknownFields)
            }
        }

        /**
         * Lets the request be written to a Parcel by encoding it with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ForYourStoreSearchRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
