/*
 * Defines an immutable proto2 message with three optional parts: two BrandOrder values under tags
 * 1 and 2, and a nested RetailerInfo under tag 3. RetailerInfo holds a token string and a name
 * string. Each message's companion ADAPTER sizes, encodes, decodes and redacts it, handing nested
 * fields to BrandOrder.ADAPTER or RetailerInfo.ADAPTER. Each CREATOR builds Parcelable support
 * from the same adapter. On decode, tags the code does not handle are kept as unknownFields, and
 * both encode overloads write them back.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
import com.obtavo.proto.data.BrandOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, and a null field writes no bytes. An all-default response
 * therefore encodes to an empty message.
 */
class SplitBrandOrderResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER",
    )
    public val originalBrandOrder: BrandOrder? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER",
    )
    public val splitBrandOrder: BrandOrder? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.brandorders.SplitBrandOrderResponse${'$'}RetailerInfo#ADAPTER",
    )
    public val retailerInfo: RetailerInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SplitBrandOrderResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws; new values come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SplitBrandOrderResponse) return false
        // unknownFields take part in equality, and nested values are compared with their own
        // equals. For RetailerInfo, shown below, that also includes its unknownFields.
        if (unknownFields != other.unknownFields) return false
        if (originalBrandOrder != other.originalBrandOrder) return false
        if (splitBrandOrder != other.splitBrandOrder) return false
        if (retailerInfo != other.retailerInfo) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // null field adds 0 through Kotlin's nullable hashCode(). Because each step multiplies by
        // 37, field position matters: original=X with split=null hashes differently from
        // original=null with split=X.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + originalBrandOrder.hashCode()
            result = result * 37 + splitBrandOrder.hashCode()
            result = result * 37 + retailerInfo.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, and nested messages print through their own toString. With
        // every field null the output is SplitBrandOrderResponse{}.
        if (originalBrandOrder != null) {
            result += """originalBrandOrder=$originalBrandOrder"""
        }
        if (splitBrandOrder != null) {
            result += """splitBrandOrder=$splitBrandOrder"""
        }
        if (retailerInfo != null) {
            result += """retailerInfo=$retailerInfo"""
        }
        return result.joinToString(prefix = "SplitBrandOrderResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, so copy(retailerInfo = null) drops only the
     * retailer part.
     */
    public fun copy(
        originalBrandOrder: BrandOrder? = this.originalBrandOrder,
        splitBrandOrder: BrandOrder? = this.splitBrandOrder,
        retailerInfo: RetailerInfo? = this.retailerInfo,
        unknownFields: ByteString = this.unknownFields
    ): SplitBrandOrderResponse = SplitBrandOrderResponse(originalBrandOrder, splitBrandOrder,
            retailerInfo, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SplitBrandOrderResponse> = object :
                ProtoAdapter<SplitBrandOrderResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SplitBrandOrderResponse::class, 
            null,
            PROTO_2, 
            null
        ) {
            public override 
            fun encodedSize(`value`: SplitBrandOrderResponse): Int {
                // Each nested size counts its tag and length prefix, and null fields add nothing.
                // The total must match what both encode overloads write.
                var size = value.unknownFields.size
                size += BrandOrder.ADAPTER.encodedSizeWithTag(1, value.originalBrandOrder)
                size += BrandOrder.ADAPTER.encodedSizeWithTag(2, value.splitBrandOrder)
                size += RetailerInfo.ADAPTER.encodedSizeWithTag(3, value.retailerInfo)
                return size
            }

            // Forward order is tag 1, tag 2, tag 3, then the unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: SplitBrandOrderResponse) {
                BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.originalBrandOrder)
                BrandOrder.ADAPTER.encodeWithTag(writer, 2, value.splitBrandOrder)
                RetailerInfo.ADAPTER.encodeWithTag(writer, 3, value.retailerInfo)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so the steps run backwards. Unknown
            // bytes, then tags 3, 2 and 1, come out as 1, 2, 3, unknown, the same bytes as the
            // forward overload.
            public override fun encode(writer: ReverseProtoWriter, `value`: SplitBrandOrderResponse) {
                writer.writeBytes(value.unknownFields)
                RetailerInfo.ADAPTER.encodeWithTag(writer, 3, value.retailerInfo)
                BrandOrder.ADAPTER.encodeWithTag(writer, 2, value.splitBrandOrder)
                BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.originalBrandOrder)
            }

            public override fun decode(reader: ProtoReader): SplitBrandOrderResponse {
                var originalBrandOrder: BrandOrder? = null
                var splitBrandOrder: BrandOrder? = null
                var retailerInfo: RetailerInfo? = null
                // A tag that appears twice is simply reassigned, so only the last decoded
                // BrandOrder or RetailerInfo is kept. Any other tag is read into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> originalBrandOrder = BrandOrder.ADAPTER.decode(reader)
                        2 -> splitBrandOrder = BrandOrder.ADAPTER.decode(reader)
                        3 -> retailerInfo = RetailerInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SplitBrandOrderResponse(
                    originalBrandOrder = originalBrandOrder,
                    splitBrandOrder = splitBrandOrder,
                    retailerInfo = retailerInfo,
                    unknownFields = unknownFields
                )
            }

            // Each non-null nested message is redacted by its own adapter, null ones stay null
            // through ?.let, and unknown bytes at this level are dropped.
            public override fun redact(`value`: SplitBrandOrderResponse): SplitBrandOrderResponse =
                value.copy(
                originalBrandOrder = value.originalBrandOrder?.let(BrandOrder.ADAPTER::redact),
                splitBrandOrder = value.splitBrandOrder?.let(BrandOrder.ADAPTER::redact),
                retailerInfo = value.retailerInfo?.let(RetailerInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support comes from passing this message's ADAPTER to
        // AndroidMessage.newCreator.
        @JvmField
        public val CREATOR: Parcelable.Creator<SplitBrandOrderResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message with an optional token (tag 1) and name (tag 2). It has its own ADAPTER and
     * CREATOR and works the same way as the outer message.
     */
    public class RetailerInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val token: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RetailerInfo, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RetailerInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            return true
        }

        public override fun hashCode(): Int {
            // Same caching as the outer message; a null token or name contributes 0.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + token.hashCode()
                result = result * 37 + name.hashCode()
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // Both strings pass through Wire's sanitize helper before printing, and null ones are
            // left out.
            if (token != null) {
                result += """token=${sanitize(token)}"""
            }
            if (name != null) {
                result += """name=${sanitize(name)}"""
            }
            return result.joinToString(prefix = "RetailerInfo{", separator = ", ", postfix = "}")
        }

        public fun copy(
            token: String? = this.token,
            name: String? = this.name,
            unknownFields: ByteString = this.unknownFields
        ): RetailerInfo = RetailerInfo(token, name, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<RetailerInfo> = object : ProtoAdapter<RetailerInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                RetailerInfo::class, 
                null,
                PROTO_2, 
                null
            ) {
                public override 
                fun encodedSize(`value`: RetailerInfo): Int {
                    // A null token or name adds 0 bytes; otherwise each adds its tag, a length and
                    // the encoded string.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: RetailerInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    writer.writeBytes(value.unknownFields)
                }

                // Written in reverse of the forward overload, so the final bytes read token, name,
                // then unknown fields.
                public override fun encode(writer: ReverseProtoWriter, `value`: RetailerInfo) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                public override fun decode(reader: ProtoReader): RetailerInfo {
                    var token: String? = null
                    var name: String? = null
                    // A repeated tag 1 or 2 overwrites the earlier value, so the last string
                    // decoded wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RetailerInfo(
                        token = token,
                        name = name,
                        unknownFields = unknownFields
                    )
                }

                // token and name are kept as they are; only unknownFields are cleared.
                public override fun redact(`value`: RetailerInfo): RetailerInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Lets a RetailerInfo travel in a Parcel, using the same ADAPTER as the encoding
            // above.
            @JvmField
            public val CREATOR: Parcelable.Creator<RetailerInfo> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
