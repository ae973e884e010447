/*
 * Defines a protobuf message that declares no fields, so every field it receives is kept as raw
 * bytes in unknownFields, alongside a nested OrderType enum. ADAPTER decodes each tag as unknown
 * and writes the stored bytes back unchanged from both encode methods. It also sizes the message
 * as their length and empties them in redact. equals, hashCode and copy consider nothing else, and
 * this message's adapter does not use OrderType.
 */
package com.obtavo.proto.apiv2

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

class GetBrandOrdersRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrdersRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandOrdersRequest) return false
        // Equality rests on the raw unknown bytes alone.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the hash; 0 means not yet computed, so a true hash of 0 is
        // recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Always GetBrandOrdersRequest{}, since nothing is ever added.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetBrandOrdersRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetBrandOrdersRequest = GetBrandOrdersRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandOrdersRequest> = object : ProtoAdapter<GetBrandOrdersRequest>(FieldEncoding.LENGTH_DELIMITED, GetBrandOrdersRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetBrandOrdersRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandOrdersRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBrandOrdersRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetBrandOrdersRequest {
                // Every tag goes to readUnknownField and ends up in the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandOrdersRequest(unknownFields = unknownFields)
            }

            // A redacted request is empty and equal to GetBrandOrdersRequest().
            override fun redact(value: GetBrandOrdersRequest): GetBrandOrdersRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandOrdersRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * OrderType numbers run from 1 to 6 with no constant for 0, and its adapter has a null
     * identity. fromValue returns null for 0, 7 or anything else outside that range, and
     * EnumAdapter's decode turns that null into EnumConstantNotFoundException.
     */
    enum class OrderType(
        override val value: Int,
    ) : WireEnum {
        ALL(1),
        IMMEDIATES(2),
        PREORDERS(3),
        BACKORDERS(4),
        REPLACEMENT_ORDERS(5),
        OPEN_ORDERS(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderType> = object : EnumAdapter<OrderType>(OrderType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OrderType? = OrderType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OrderType? = when (value) {
                1 -> ALL
                2 -> IMMEDIATES
                3 -> PREORDERS
                4 -> BACKORDERS
                5 -> REPLACEMENT_ORDERS
                6 -> OPEN_ORDERS
                else -> null
            }
        }
    }
}
