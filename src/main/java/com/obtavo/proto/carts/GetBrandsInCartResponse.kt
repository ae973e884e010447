/*
 * Models a cart response that maps string keys to brand details, plus the nested BrandInfo message
 * holding an optional token, name and insider free-shipping badge flag. Both classes are
 * immutable, and copy builds a new instance through the constructor. equals and hashCode cover
 * every field plus unknownFields, while toString leaves the unknown bytes out. Serialization runs
 * through each companion's ADAPTER: the outer one is a GetBrandsInCartResponseAdapter, which uses
 * BrandInfo.ADAPTER for every map value. Each CREATOR is built from its own class's ADAPTER.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class GetBrandsInCartResponse(
    brandInfo: Map<String, BrandInfo> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandsInCartResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "brandInfo",
        schemaIndex = 0,
        adapter = "com.obtavo.proto.carts.GetBrandsInCartResponse${'$'}BrandInfo#ADAPTER"
    )
    /**
     * Keyed by string and defaults to an empty map, so a response with no tag-1 entries holds an
     * empty map rather than null.
     */
    val brandInfo: Map<String, BrandInfo> = immutableCopyOf("brandInfo", brandInfo)

    fun copy(
        brandInfo: Map<String, BrandInfo> = this.brandInfo,
        unknownFields: ByteString = this.unknownFields
    ): GetBrandsInCartResponse = GetBrandsInCartResponse(brandInfo, unknownFields)

    /**
     * An identity match returns early; otherwise unknownFields must also match, so two responses
     * with equal maps but different unrecognized bytes are not equal. The map is compared by
     * content, not by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandsInCartResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandInfo != other.brandInfo) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 means not yet computed, so a message whose
     * hash really is 0 is recomputed on every call. For example, an unknownFields hash of 1 and a
     * map hash of 2 give 1 * 37 + 2 = 39.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandInfo.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only a non-empty map is printed, so a response with no entries prints
     * GetBrandsInCartResponse{}, and unknownFields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandInfo.isNotEmpty()) result += """brandInfo=$brandInfo"""
        return result.joinToString(prefix = "GetBrandsInCartResponse{", separator = ", ", postfix = "}")
    }

    // Builders are not generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Each field is nullable: null means the tag was absent on decode, which is distinct from an
     * empty string or false.
     */
    class BrandInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        jsonName = "token",
        )
        val token: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        jsonName = "name",
        )
        val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
        jsonName = "shouldShowInsiderFreeShippingBadge",
        )
        val shouldShowInsiderFreeShippingBadge: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<BrandInfo, Nothing>(ADAPTER, unknownFields) {

        fun copy(
            token: String? = this.token,
            name: String? = this.name,
            shouldShowInsiderFreeShippingBadge: Boolean? = this.shouldShowInsiderFreeShippingBadge,
            unknownFields: ByteString = this.unknownFields
        ): BrandInfo = BrandInfo(token, name, shouldShowInsiderFreeShippingBadge, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            if (shouldShowInsiderFreeShippingBadge != other.shouldShowInsiderFreeShippingBadge) return false
            return true
        }

        // Uses the same caching as the outer hashCode, and each null field adds 0 before the next
        // multiply by 37. For example, with unknownFields hashing to 1, a token hashing to 5 and
        // the other fields null, the result is ((1 * 37 + 5) * 37 + 0) * 37 + 0 = 57498.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (shouldShowInsiderFreeShippingBadge?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Null fields are skipped and both strings pass through sanitize; for instance, a message
        // with only a true badge flag prints BrandInfo{shouldShowInsiderFreeShippingBadge=true}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${sanitize(token)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (shouldShowInsiderFreeShippingBadge != null) result +=
                """shouldShowInsiderFreeShippingBadge=$shouldShowInsiderFreeShippingBadge"""
            return result.joinToString(prefix = "BrandInfo{", separator = ", ", postfix = "}")
        }

        // Builders are not generated for this message.
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandInfo> = object : ProtoAdapter<BrandInfo>(
                fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
                type = BrandInfo::class,
                typeUrl = null,
                syntax = Syntax.PROTO_2,
                identity = null
            ) {
                // Must sum exactly what encode writes: the preserved unknown bytes plus each field
                // with its tag, so a field added to encode needs a matching line here.
                override fun encodedSize(`value`: BrandInfo): Int {
                    var size = `value`.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.token)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.name)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, `value`.shouldShowInsiderFreeShippingBadge)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, `value`: BrandInfo) {
                    // Known fields go out in tag order 1, 2, 3, with the unknown bytes appended
                    // last.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.name)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.shouldShowInsiderFreeShippingBadge)
                    writer.writeBytes(`value`.unknownFields)
                }

                // Reverse writer: fields are written last to first.
                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, `value`: BrandInfo) {
                    // Unknown bytes come first here so that, once the back-to-front writer is read
                    // forward, the output matches the forward encoder's order.
                    writer.writeBytes(`value`.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.shouldShowInsiderFreeShippingBadge)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.token)
                }

                // Every field starts at null so absent tags stay null; the token from beginMessage
                // must be handed back to endMessageAndGetUnknownFields to collect the skipped
                // fields.
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): BrandInfo {
                    var token: String? = null
                    var name: String? = null
                    var shouldShowInsiderFreeShippingBadge: Boolean? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        // A tag of -1 ends the message. A repeated known tag overwrites the
                        // earlier value, so the last one read wins, and unrecognized tags are kept
                        // through readUnknownField.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> shouldShowInsiderFreeShippingBadge = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandInfo(
                        token = token,
                        name = name,
                        shouldShowInsiderFreeShippingBadge = shouldShowInsiderFreeShippingBadge,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Only unknownFields are cleared; the token, name and badge flag are kept.
                override fun redact(`value`: BrandInfo): BrandInfo = `value`.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L

            // Parcelable support built from ADAPTER, so a BrandInfo sent through a Parcel goes
            // through the same adapter as encode and decode.
            @JvmField
            val CREATOR: Parcelable.Creator<BrandInfo> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandsInCartResponse> =
            GetBrandsInCartResponseAdapter(GetBrandsInCartResponse::class)

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandsInCartResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
