/*
 * Declares two field-less protocol-buffer messages, an outer response and a nested tile, each with
 * its own Wire adapter, plus a RestockAction enum inside the tile. Both adapters follow the same
 * path: decode passes every tag to readUnknownField, and the collected bytes become unknownFields.
 * encodedSize counts those bytes and both encoders write them back verbatim. The outer message has
 * no field of the tile type, so any tile data inside a response is kept only as opaque bytes and
 * never decoded into PreviouslyOrderedProductTile objects.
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

/**
 * Holds nothing but unknownFields, so its content can be inspected only as raw bytes.
 */
class PreviouslyOrderedProductsResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PreviouslyOrderedProductsResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PreviouslyOrderedProductsResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is computed once from unknownFields and cached in the base class; 0 is the
     * not-yet-computed marker.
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
     * Prints PreviouslyOrderedProductsResponse{} whatever the unknown bytes hold.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PreviouslyOrderedProductsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * copy() with no argument returns a new instance equal to this one; passing ByteString.EMPTY
     * drops the retained bytes.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): PreviouslyOrderedProductsResponse = PreviouslyOrderedProductsResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PreviouslyOrderedProductsResponse> = object : ProtoAdapter<PreviouslyOrderedProductsResponse>(FieldEncoding.LENGTH_DELIMITED, PreviouslyOrderedProductsResponse::class, null, Syntax.PROTO_2, null) {
            // Exactly the byte count of unknownFields, which must equal what both encode overloads
            // write, since the forward writer uses it for length prefixes.
            override fun encodedSize(value: PreviouslyOrderedProductsResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PreviouslyOrderedProductsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // There is only one chunk to write, so reverse and forward output agree.
            override fun encode(writer: ReverseProtoWriter, value: PreviouslyOrderedProductsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is unrecognised here, including any that carry tile data, so each is
            // recorded as unknown and returned by forEachTag.
            override fun decode(reader: ProtoReader): PreviouslyOrderedProductsResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PreviouslyOrderedProductsResponse(unknownFields = unknownFields)
            }

            // Redaction drops all retained bytes, giving an instance equal to
            // PreviouslyOrderedProductsResponse().
            override fun redact(value: PreviouslyOrderedProductsResponse): PreviouslyOrderedProductsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PreviouslyOrderedProductsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A nested message type with the same empty shape as the outer one; it has its own adapter and
     * CREATOR and is encoded independently.
     */
    class PreviouslyOrderedProductTile(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PreviouslyOrderedProductTile, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PreviouslyOrderedProductTile) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Same caching rule as the outer class: compute from unknownFields on the first call,
         * store in the base field, and reuse while non-zero.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "PreviouslyOrderedProductTile{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): PreviouslyOrderedProductTile = PreviouslyOrderedProductTile(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PreviouslyOrderedProductTile> = object : ProtoAdapter<PreviouslyOrderedProductTile>(FieldEncoding.LENGTH_DELIMITED, PreviouslyOrderedProductTile::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: PreviouslyOrderedProductTile): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PreviouslyOrderedProductTile) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: PreviouslyOrderedProductTile) {
                    writer.writeBytes(value.unknownFields)
                }

                // Reads to the end of the tile's bytes, keeping each field as unknown; the
                // resulting instance equals another only if those bytes are identical.
                override fun decode(reader: ProtoReader): PreviouslyOrderedProductTile {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PreviouslyOrderedProductTile(unknownFields = unknownFields)
                }

                // Like the outer adapter, redaction keeps nothing.
                override fun redact(value: PreviouslyOrderedProductTile): PreviouslyOrderedProductTile = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parcelable creator for the tile, built from the tile's own ADAPTER rather than the
            // outer one.
            @JvmField
            val CREATOR: Parcelable.Creator<PreviouslyOrderedProductTile> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * RestockAction numbers start at 0 with RESTOCK_ACTION_UNKNOWN, which is also the identity
         * passed to its EnumAdapter.
         */
        enum class RestockAction(
            override val value: Int,
        ) : WireEnum {
            RESTOCK_ACTION_UNKNOWN(0),
            ADD_TO_CART(1),
            REDIRECT_TO_PDP(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<RestockAction> = object : EnumAdapter<RestockAction>(RestockAction::class, Syntax.PROTO_2, RESTOCK_ACTION_UNKNOWN) {
                    override fun fromValue(value: Int): RestockAction? = RestockAction.fromValue(value)
                }

                /**
                 * Returns null for numbers other than 0, 1 and 2; for example 2 gives
                 * REDIRECT_TO_PDP and 3 gives null, which EnumAdapter reports as
                 * EnumConstantNotFoundException.
                 */
                @JvmStatic
                fun fromValue(value: Int): RestockAction? = when (value) {
                    0 -> RESTOCK_ACTION_UNKNOWN
                    1 -> ADD_TO_CART
                    2 -> REDIRECT_TO_PDP
                    else -> null
                }
            }
        }
    }
}
