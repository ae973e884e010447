/*
 * Defines a proto2 request message with no declared fields plus a Status enum of UNLINKED (0) and
 * LINKED (1). The message's only state is unknownFields: decode collects every tag into it, both
 * encode overloads write it back verbatim, and equals, hashCode, encodedSize and redact use
 * nothing else. The enum adapter uses UNLINKED as its identity value.
 */
package com.obtavo.proto.external.api.retailer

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

class RetailerPosLinkStatusRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosLinkStatusRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two requests match only when their unknown bytes are identical, so field order on the wire
     * matters.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosLinkStatusRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * A hash of 0 cannot be cached, since 0 marks the cache as empty; such a request is rehashed
     * each call.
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
     * Prints "RetailerPosLinkStatusRequest{}" for every instance, as the list is never filled.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerPosLinkStatusRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerPosLinkStatusRequest = RetailerPosLinkStatusRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosLinkStatusRequest> = object : ProtoAdapter<RetailerPosLinkStatusRequest>(FieldEncoding.LENGTH_DELIMITED, RetailerPosLinkStatusRequest::class, null, Syntax.PROTO_2, null) {
            // The raw unknown-field length; must match what encode writes for length prefixes to
            // be correct.
            override fun encodedSize(value: RetailerPosLinkStatusRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerPosLinkStatusRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerPosLinkStatusRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerPosLinkStatusRequest {
                // With no tag cases, each field is kept as unknown bytes and returned in read
                // order by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosLinkStatusRequest(unknownFields = unknownFields)
            }

            // Redaction removes all bytes, so the result equals RetailerPosLinkStatusRequest().
            override fun redact(value: RetailerPosLinkStatusRequest): RetailerPosLinkStatusRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosLinkStatusRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        UNLINKED(0),
        LINKED(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, UNLINKED) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> UNLINKED
                1 -> LINKED
                else -> null
            }
        }
    }
}
