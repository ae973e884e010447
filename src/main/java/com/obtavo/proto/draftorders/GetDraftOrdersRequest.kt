/*
 * Models a Wire proto2 message with no declared fields, so every decoded tag ends up in
 * unknownFields. Encoding, sizing, equality and hashing all work from those kept bytes alone.
 * ADAPTER holds the wire logic, and CREATOR reuses it for Android Parcels. The two nested WireEnum
 * types pair each constant with a fixed wire number and map numbers back through fromValue, which
 * returns null for any unlisted number.
 */
package com.obtavo.proto.draftorders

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

class GetDraftOrdersRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDraftOrdersRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws; build instances with the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetDraftOrdersRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, with 0 meaning not yet computed; bytes that hash to 0
        // are rehashed on each call, giving the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added, so this always prints GetDraftOrdersRequest{} and never shows the
        // unknown bytes.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetDraftOrdersRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetDraftOrdersRequest = GetDraftOrdersRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetDraftOrdersRequest> = object : ProtoAdapter<GetDraftOrdersRequest>(FieldEncoding.LENGTH_DELIMITED, GetDraftOrdersRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetDraftOrdersRequest): Int {
                // Size is just the byte count of unknownFields, matching the single writeBytes
                // call in both encode methods.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetDraftOrdersRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetDraftOrdersRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetDraftOrdersRequest {
                // With no known tags, each tag goes to readUnknownField, and forEachTag returns
                // the collected bytes once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetDraftOrdersRequest(unknownFields = unknownFields)
            }

            // Clearing the only state makes the redacted copy equal to a fresh
            // GetDraftOrdersRequest().
            override fun redact(value: GetDraftOrdersRequest): GetDraftOrdersRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so a parceled request keeps its unknown bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<GetDraftOrdersRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class OrderStatus(
        override val value: Int,
    ) : WireEnum {
        ALL(1),
        STARTED(2),
        PENDING(3),
        CONFIRMED(4),
        DECLINED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderStatus> = object : EnumAdapter<OrderStatus>(OrderStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OrderStatus? = OrderStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OrderStatus? = when (value) {
                1 -> ALL
                2 -> STARTED
                3 -> PENDING
                4 -> CONFIRMED
                5 -> DECLINED
                else -> null
            }
        }
    }

    enum class SortKey(
        override val value: Int,
    ) : WireEnum {
        STORE(1),
        LAST_EDITED(2),
        EXPECTED_SHIP_DATE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SortKey> = object : EnumAdapter<SortKey>(SortKey::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SortKey? = SortKey.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SortKey? = when (value) {
                1 -> STORE
                2 -> LAST_EDITED
                3 -> EXPECTED_SHIP_DATE
                else -> null
            }
        }
    }
}
