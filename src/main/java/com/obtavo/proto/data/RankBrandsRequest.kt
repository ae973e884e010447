/*
 * Models an immutable proto2 request with four fields: optional retailerToken and
 * categoryNavigationPath strings at tags 1 and 2, a repeated brandTokens string list at tag 3, and
 * an optional maxResults int32 at tag 4. The companion ADAPTER sizes, writes, reads and redacts
 * it, and CREATOR reuses that adapter for Android parcels. A null optional field is absent on the
 * wire and decodes back to null. Unrecognised tags survive a round trip in unknownFields and count
 * in equality and hashing.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Parameters are in tag order, and copy passes them by position, so reordering them here would
 * scramble copy's results. A null value means the field is not sent.
 */
public class RankBrandsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val retailerToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val categoryNavigationPath: String? = null,
    brandTokens: List<String> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val maxResults: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RankBrandsRequest, Nothing>(
    ADAPTER,
    unknownFields,
) {
    /**
     * Repeated and unpacked: each token is its own tag-3 record, and an empty list writes nothing.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

    /**
     * Always throws; create modified requests with copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RankBrandsRequest) return false
        // Unknown bytes are compared first, so equal known fields with different retained unknown
        // fields are still unequal.
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (categoryNavigationPath != other.categoryNavigationPath) return false
        if (brandTokens != other.brandTokens) return false
        if (maxResults != other.maxResults) return false
        return true
    }

    public override fun hashCode(): Int {
        // A null field contributes 0 through Kotlin's nullable hashCode. The total is cached in
        // the inherited hashCode field, where 0 means not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + retailerToken.hashCode()
            result = result * 37 + categoryNavigationPath.hashCode()
            result = result * 37 + brandTokens.hashCode()
            result = result * 37 + maxResults.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields and an empty list are skipped. The strings pass through sanitize, while
        // maxResults is a number and is printed directly.
        if (retailerToken != null) {
            result += """retailerToken=${sanitize(retailerToken)}"""
        }
        if (categoryNavigationPath != null) {
            result += """categoryNavigationPath=${sanitize(categoryNavigationPath)}"""
        }
        if (brandTokens.isNotEmpty()) {
            result += """brandTokens=${sanitize(brandTokens)}"""
        }
        if (maxResults != null) {
            result += """maxResults=$maxResults"""
        }
        return result.joinToString(prefix = "RankBrandsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; brandTokens is copied again by the
     * constructor.
     */
    public fun copy(
        retailerToken: String? = this.retailerToken,
        categoryNavigationPath: String? = this.categoryNavigationPath,
        brandTokens: List<String> = this.brandTokens,
        maxResults: Int? = this.maxResults,
        unknownFields: ByteString = this.unknownFields,
    ): RankBrandsRequest = RankBrandsRequest(retailerToken, categoryNavigationPath, brandTokens, maxResults,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RankBrandsRequest> = object : ProtoAdapter<RankBrandsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                RankBrandsRequest::class,
                null,
                PROTO_2,
                null
            ) {
            @Suppress("MagicNumber", "LongMethod")
            public override fun encodedSize(`value`: RankBrandsRequest): Int {
                // Null optionals and an empty list add 0. Example: retailerToken "r1" costs 1 key,
                // 1 length and 2 text bytes, which is 4. A maxResults of 5 costs 1 key and 1
                // varint byte, which is 2. Together that is 6 plus the unknown bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.categoryNavigationPath)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.brandTokens)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.maxResults)
                return size
            }

            @Suppress("MagicNumber", "LongMethod")
            public override fun encode(writer: ProtoWriter, `value`: RankBrandsRequest) {
                // Fields are written in ascending tag order with unknown bytes last; a null field
                // is skipped.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryNavigationPath)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.brandTokens)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.maxResults)
                writer.writeBytes(value.unknownFields)
            }

            // This writer prepends, so fields go in descending tag order after the unknown bytes.
            // The resulting layout then matches the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: RankBrandsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.maxResults)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.brandTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryNavigationPath)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            @Suppress("MagicNumber", "LongMethod")
            public override fun decode(reader: ProtoReader): RankBrandsRequest {
                // Fields start as null or empty, so any tag missing from the input stays absent in
                // the result.
                var retailerToken: String? = null
                var categoryNavigationPath: String? = null
                val brandTokens = mutableListOf<String>()
                var maxResults: Int? = null
                // For tags 1, 2 and 4, a later record overwrites an earlier one, so the last value
                // wins. Tag 3 appends each token in order. Other tags are preserved through
                // readUnknownField, and forEachTag returns them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> categoryNavigationPath = ProtoAdapter.STRING.decode(reader)
                        3 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
                        4 -> maxResults = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RankBrandsRequest(
                    retailerToken = retailerToken,
                    categoryNavigationPath = categoryNavigationPath,
                    brandTokens = brandTokens,
                    maxResults = maxResults,
                    unknownFields = unknownFields
                )
            }

            // Drops only unknown fields; every known field, tokens included, is kept because none
            // is marked for redaction.
            @Suppress("MagicNumber", "LongMethod")
            public override fun redact(`value`: RankBrandsRequest): RankBrandsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels hold the ADAPTER encoding, so a parcel round trip keeps the same fields and
        // unknown bytes as a wire round trip.
        @JvmField
        @Suppress("KotlinDeprecation", "DEPRECATION")
        public val CREATOR: Parcelable.Creator<RankBrandsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
