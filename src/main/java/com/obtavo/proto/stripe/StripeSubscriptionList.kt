/*
 * Wraps a message that declares no fields, so whatever a decoded payload contains is held as raw
 * unknown bytes and written back unchanged on encode. The adapter, equality, hash and copy all
 * work only on those bytes, and redaction therefore yields an empty message.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import java.io.IOException

import okio.ByteString

/**
 * Message without declared fields; only unknown fields are carried.
 */
class StripeSubscriptionList : AndroidMessage<StripeSubscriptionList, Nothing> {
    constructor(unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StripeSubscriptionList) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages with fields, the hash is not cached; it is taken straight from the unknown
     * bytes on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is never filled, so this always returns StripeSubscriptionList{} whatever bytes
        // the message holds.
        return result.joinToString(prefix = "StripeSubscriptionList{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): StripeSubscriptionList =
        StripeSubscriptionList(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StripeSubscriptionList> = object :
            ProtoAdapter<StripeSubscriptionList>(
            FieldEncoding.LENGTH_DELIMITED, 
            StripeSubscriptionList::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The size is just the length of the stored unknown bytes, so a message built with the
            // default constructor encodes to 0 bytes.
            override fun encodedSize(`value`: StripeSubscriptionList): Int {
                var size = value.unknownFields.size
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: StripeSubscriptionList) {
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: StripeSubscriptionList) {
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): StripeSubscriptionList {
                // Every tag goes to readUnknownField, so all input fields end up in unknownFields.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return StripeSubscriptionList(
                    unknownFields = unknownFields
                )
            }

            // Clearing the unknown bytes leaves nothing, so a redacted message equals
            // StripeSubscriptionList().
            override fun redact(`value`: StripeSubscriptionList): StripeSubscriptionList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StripeSubscriptionList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
