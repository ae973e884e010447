/*
 * Models a request message with no declared fields, plus two nested enums, ProductScope and
 * SortOrder, each with its own wire adapter. Every tag read during decoding lands in
 * unknownFields, and encoding writes those bytes back unchanged. As a result, the message's whole
 * content, equality, hash and size rest on those raw bytes alone. Each enum maps its constants to
 * wire numbers through fromValue, which returns null for any number it does not list.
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

class SearchEligibleProductsRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchEligibleProductsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws on every call, so build instances through the constructor or
     * copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchEligibleProductsRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches unknownFields.hashCode() in super.hashCode, where a stored 0 counts as not yet
        // computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // With no declared fields the list stays empty, so the result is
        // SearchEligibleProductsRequest{} whatever unknownFields holds.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SearchEligibleProductsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SearchEligibleProductsRequest = SearchEligibleProductsRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchEligibleProductsRequest> = object : ProtoAdapter<SearchEligibleProductsRequest>(FieldEncoding.LENGTH_DELIMITED, SearchEligibleProductsRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SearchEligibleProductsRequest): Int {
                // The size is just the raw unknown bytes, so an instance built with defaults
                // encodes to zero bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SearchEligibleProductsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SearchEligibleProductsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SearchEligibleProductsRequest {
                // No tag is recognised here, so each one goes through readUnknownField into the
                // returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchEligibleProductsRequest(unknownFields = unknownFields)
            }

            // Redacting leaves an empty message that equals a default-constructed one.
            override fun redact(value: SearchEligibleProductsRequest): SearchEligibleProductsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchEligibleProductsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ProductScope(
        override val value: Int,
    ) : WireEnum {
        /**
         * Numbering starts at 1 with no zero entry, which matches the null default handed to its
         * adapter below.
         */
        ONLY(1),
        EXCEPT(2),
        ALL(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductScope> = object : EnumAdapter<ProductScope>(ProductScope::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ProductScope? = ProductScope.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductScope? = when (value) {
                1 -> ONLY
                2 -> EXCEPT
                3 -> ALL
                else -> null
            }
        }
    }

    enum class SortOrder(
        override val value: Int,
    ) : WireEnum {
        /**
         * The zero entry, SORT_BY_UNKNOWN, is also given to this enum's adapter as its default
         * constant.
         */
        SORT_BY_UNKNOWN(0),
        RECENTLY_CREATED(1),
        A_TO_Z(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SortOrder> = object : EnumAdapter<SortOrder>(SortOrder::class, Syntax.PROTO_2, SORT_BY_UNKNOWN) {
                override fun fromValue(value: Int): SortOrder? = SortOrder.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SortOrder? = when (value) {
                0 -> SORT_BY_UNKNOWN
                1 -> RECENTLY_CREATED
                2 -> A_TO_Z
                else -> null
            }
        }
    }
}
