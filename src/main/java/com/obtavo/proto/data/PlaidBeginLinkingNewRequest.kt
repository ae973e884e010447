/*
 * Defines a protocol-buffer message with no declared fields, its Wire ProtoAdapter, and a nested
 * Type enum with its own adapter. The message has no tags of its own to read, so decode sends
 * every incoming field into unknownFields. encodedSize counts exactly those bytes, and both encode
 * overloads write them back, so received data is carried through unread. Equality, hashing,
 * copying and parcelling all work from that single byte string.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class PlaidBeginLinkingNewRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PlaidBeginLinkingNewRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PlaidBeginLinkingNewRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field, where 0 means not yet computed; if
     * the computed hash is itself 0 it is recomputed on each call, which gives the same answer.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always yields PlaidBeginLinkingNewRequest{}: the list of parts stays empty, and unknown
     * bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PlaidBeginLinkingNewRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PlaidBeginLinkingNewRequest = PlaidBeginLinkingNewRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PlaidBeginLinkingNewRequest> = object : ProtoAdapter<PlaidBeginLinkingNewRequest>(FieldEncoding.LENGTH_DELIMITED, PlaidBeginLinkingNewRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PlaidBeginLinkingNewRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlaidBeginLinkingNewRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PlaidBeginLinkingNewRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag falls to the else branch, so readUnknownField keeps the field's raw
            // encoding and forEachTag returns everything collected once the message ends.
            override fun decode(reader: ProtoReader): PlaidBeginLinkingNewRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlaidBeginLinkingNewRequest(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves nothing, so the redacted result equals
            // PlaidBeginLinkingNewRequest().
            override fun redact(value: PlaidBeginLinkingNewRequest): PlaidBeginLinkingNewRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PlaidBeginLinkingNewRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        UNDERWRITING(1),
        ACH(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            /**
             * Any number outside 0 to 2 yields null, which EnumAdapter reports as
             * EnumConstantNotFoundException during decoding; for example 2 gives ACH and 5 gives
             * null.
             */
            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> UNDERWRITING
                2 -> ACH
                else -> null
            }
        }
    }
}
