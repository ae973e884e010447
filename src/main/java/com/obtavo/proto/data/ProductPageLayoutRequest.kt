/*
 * Carries one optional string, productToken at tag 1, plus any unrecognised fields, and converts
 * it to and from protobuf bytes through the companion ADAPTER. CREATOR reuses that adapter for
 * Android parcels. equals, hashCode and toString all treat a null token as absent. Two nested
 * enums, GridSize and LayoutSession, pair their constants with wire numbers and decode through
 * their own EnumAdapter, which calls their fromValue.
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
import com.squareup.wire.WireField
import okio.ByteString

class ProductPageLayoutRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductPageLayoutRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductPageLayoutRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (productToken != other.productToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes in the token with the 37 multiplier, and a null token adds 0. The total is
            // cached in super.hashCode unless it comes out 0, in which case it is recomputed on
            // the next call.
            result = result * 37 + (productToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a present token is listed, so a request with no token prints as
        // ProductPageLayoutRequest{}.
        if (productToken != null) result += """productToken=$productToken"""
        return result.joinToString(prefix = "ProductPageLayoutRequest{", separator = ", ", postfix = "}")
    }

    fun copy(productToken: String? = this.productToken, unknownFields: ByteString = this.unknownFields): ProductPageLayoutRequest = ProductPageLayoutRequest(productToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductPageLayoutRequest> = object : ProtoAdapter<ProductPageLayoutRequest>(FieldEncoding.LENGTH_DELIMITED, ProductPageLayoutRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProductPageLayoutRequest): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag counts the tag, the length prefix and the UTF-8 bytes, and
                // gives 0 for a null token. This total must agree with what both encode overloads
                // write.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductPageLayoutRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductPageLayoutRequest) {
                // The reverse writer fills its buffer from the end. Writing the unknown fields
                // first therefore places them after tag 1 in the output, the same order the
                // forward encode produces.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
            }

            override fun decode(reader: ProtoReader): ProductPageLayoutRequest {
                var productToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the previous one,
                        // so the last occurrence wins.
                        1 -> productToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductPageLayoutRequest(productToken = productToken, unknownFields = unknownFields)
            }

            // Only the unknown fields are cleared. productToken is copied unchanged into the
            // redacted value.
            override fun redact(value: ProductPageLayoutRequest): ProductPageLayoutRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductPageLayoutRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers run from 0 to 2, and fromValue returns null for any other number. The
     * EnumAdapter's decode then throws EnumConstantNotFoundException rather than falling back to
     * GRID_SIZE_UNKNOWN.
     */
    enum class GridSize(
        override val value: Int,
    ) : WireEnum {
        GRID_SIZE_UNKNOWN(0),
        DESKTOP(1),
        MOBILE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GridSize> = object : EnumAdapter<GridSize>(GridSize::class, Syntax.PROTO_2, GRID_SIZE_UNKNOWN) {
                override fun fromValue(value: Int): GridSize? = GridSize.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): GridSize? = when (value) {
                0 -> GRID_SIZE_UNKNOWN
                1 -> DESKTOP
                2 -> MOBILE
                else -> null
            }
        }
    }

    enum class LayoutSession(
        override val value: Int,
    ) : WireEnum {
        LAYOUT_SESSION_UNKNOWN(0),
        PART_OF_A_COLLECTION(1),
        BOTTOM(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LayoutSession> = object : EnumAdapter<LayoutSession>(LayoutSession::class, Syntax.PROTO_2, LAYOUT_SESSION_UNKNOWN) {
                override fun fromValue(value: Int): LayoutSession? = LayoutSession.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LayoutSession? = when (value) {
                0 -> LAYOUT_SESSION_UNKNOWN
                1 -> PART_OF_A_COLLECTION
                2 -> BOTTOM
                else -> null
            }
        }
    }
}
