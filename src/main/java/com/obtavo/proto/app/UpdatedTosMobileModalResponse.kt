/*
 * A protocol-buffer message that declares no fields, so all it carries is the unknownFields bytes,
 * together with a nested BlockingType enum. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and CREATOR sends Parcel transfer through that same adapter. equals and
 * hashCode depend only on unknownFields, so two instances match exactly when their preserved bytes
 * match.
 */
package com.obtavo.proto.app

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

class UpdatedTosMobileModalResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdatedTosMobileModalResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError, so instances come only from the
     * constructor, copy or ADAPTER.decode.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdatedTosMobileModalResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base message's hashCode field, and 0 means "not computed yet". If
     * unknownFields happens to hash to 0, the value is recomputed on every call, but the result
     * stays the same.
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
     * Always returns "UpdatedTosMobileModalResponse{}" because nothing is ever added to the list,
     * and unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "UpdatedTosMobileModalResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): UpdatedTosMobileModalResponse = UpdatedTosMobileModalResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdatedTosMobileModalResponse> = object : ProtoAdapter<UpdatedTosMobileModalResponse>(FieldEncoding.LENGTH_DELIMITED, UpdatedTosMobileModalResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: UpdatedTosMobileModalResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdatedTosMobileModalResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UpdatedTosMobileModalResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag takes the else branch, so readUnknownField keeps each field and forEachTag
            // returns them as unknownFields. Empty input yields a message whose unknownFields is
            // empty.
            override fun decode(reader: ProtoReader): UpdatedTosMobileModalResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdatedTosMobileModalResponse(unknownFields = unknownFields)
            }

            // With no declared fields, dropping unknownFields removes all content, so the redacted
            // result is always an empty message.
            override fun redact(value: UpdatedTosMobileModalResponse): UpdatedTosMobileModalResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdatedTosMobileModalResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The value property is the number written on the wire. TYPE_UNKNOWN is the 0 constant and is
     * also given to the adapter as its identity value.
     */
    enum class BlockingType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        NONE(1),
        BLOCKING(2),
        NON_BLOCKING(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BlockingType> = object : EnumAdapter<BlockingType>(BlockingType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BlockingType? = BlockingType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BlockingType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> NONE
                2 -> BLOCKING
                3 -> NON_BLOCKING
                else -> null
            }
        }
    }
}
