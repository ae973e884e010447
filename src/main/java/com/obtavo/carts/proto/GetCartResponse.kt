/*
 * Holds the reply carrying an optional CartV2 and optional PaginationData, encoded as protobuf
 * through the Wire ProtoAdapter in ADAPTER. Android parcelling reuses that same adapter through
 * CREATOR. Decoding fills tag 1 and tag 2 and keeps every other field as raw unknownFields bytes,
 * which both encode paths write back out. Instances are immutable, so copy builds changed versions
 * and redact returns a version without unknown bytes.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class GetCartResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.carts.CartV2#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cart",
        schemaIndex = 0,
    )
    public val cart: CartV2? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "paginationData",
        schemaIndex = 1,
    )
    public val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCartResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws AssertionError, so callers must build instances with the constructor or
     * copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCartResponse) return false
        // Retained unknown bytes count toward equality, so two responses with the same cart and
        // pagination but different unknownFields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (cart != other.cart) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning "not computed yet"; a
        // combination that really hashes to 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37, and a null field adds 0.
            result = result * 37 + (cart?.hashCode() ?: 0)
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a response with neither field prints as GetCartResponse{}.
        if (cart != null) result += """cart=$cart"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "GetCartResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        cart: CartV2? = this.cart,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): GetCartResponse = GetCartResponse(cart, paginationData, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetCartResponse> = object : ProtoAdapter<GetCartResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetCartResponse::class,
            null,
            Syntax.PROTO_2,
        ) {
            // The size is the unknown bytes plus each field's tagged size; a null field adds
            // nothing.
            override fun encodedSize(`value`: GetCartResponse): Int {
                var size = value.unknownFields.size
                size += CartV2.ADAPTER.encodedSizeWithTag(1, value.cart)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetCartResponse) {
                // Known fields are written in ascending tag order, and the unknown bytes are
                // appended last.
                CartV2.ADAPTER.encodeWithTag(writer, 1, value.cart)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetCartResponse) {
                // ReverseProtoWriter fills its output from the end, so the steps run in reverse
                // (unknown bytes, tag 2, tag 1) to give the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                CartV2.ADAPTER.encodeWithTag(writer, 1, value.cart)
            }

            override fun decode(reader: ProtoReader): GetCartResponse {
                var cart: CartV2? = null
                var paginationData: PaginationData? = null
                // forEachTag visits each field in turn and returns the bytes collected by
                // readUnknownField; if tag 1 or 2 repeats, the later value replaces the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cart = CartV2.ADAPTER.decode(reader)
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCartResponse(
                    cart = cart,
                    paginationData = paginationData,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into each non-null nested message through its own adapter and
            // drops all unknown bytes.
            override fun redact(`value`: GetCartResponse): GetCartResponse = value.copy(
                cart = value.cart?.let(CartV2.ADAPTER::redact),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so a parcel holds the same protobuf bytes that encode
        // produces.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetCartResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
