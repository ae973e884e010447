/*
 * Holds a request of seven optional values as an immutable Wire proto2 message that can also
 * travel in an Android Parcel. The values are a BrandOrder.BrandOrderState, four strings, a
 * boolean and a 64-bit number. The companion ADAPTER decodes and encodes tags 1 to 7 and computes
 * sizes, and CREATOR uses it to move the message through Parcels. Tags it does not know are kept
 * in unknownFields, as are state numbers that BrandOrderState has no constant for. Because of this
 * they survive a decode and re-encode, and they count toward equality and hashing.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.BrandOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class ListBrandOrdersForAdminRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandOrder${'$'}BrandOrderState#ADAPTER")
    val brandOrderState: BrandOrder.BrandOrderState? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val userToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val paid: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val paginationToken: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val maxResults: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListBrandOrdersForAdminRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Equality needs identical unknown-field bytes plus a match on all seven fields. Two messages
     * that held the same unrecognised state number both have a null brandOrderState here, so they
     * differ only through unknownFields.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListBrandOrdersForAdminRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrderState != other.brandOrderState) return false
        if (userToken != other.userToken) return false
        if (retailerToken != other.retailerToken) return false
        if (brandToken != other.brandToken) return false
        if (paid != other.paid) return false
        if (paginationToken != other.paginationToken) return false
        if (maxResults != other.maxResults) return false
        return true
    }

    /**
     * Cached in super.hashCode with 0 meaning unset, so a true 0 is recomputed on each call. The
     * seven fields are folded after unknownFields in declaration order with multiplier 37, and a
     * null adds 0.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandOrderState?.hashCode() ?: 0)
            result = result * 37 + (userToken?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (paid?.hashCode() ?: 0)
            result = result * 37 + (paginationToken?.hashCode() ?: 0)
            result = result * 37 + (maxResults?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, in tag order. The four string fields pass through sanitize,
     * while the enum, flag and number print as they are.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrderState != null) {
            result += """brandOrderState=$brandOrderState"""
        }
        if (userToken != null) {
            result += """userToken=${sanitize(userToken)}"""
        }
        if (retailerToken != null) {
            result += """retailerToken=${sanitize(retailerToken)}"""
        }
        if (brandToken != null) {
            result += """brandToken=${sanitize(brandToken)}"""
        }
        if (paid != null) {
            result += """paid=$paid"""
        }
        if (paginationToken != null) {
            result += """paginationToken=${sanitize(paginationToken)}"""
        }
        if (maxResults != null) {
            result += """maxResults=$maxResults"""
        }
        return result.joinToString(prefix = "ListBrandOrdersForAdminRequest{", separator = ", ",
                postfix = "}")
    }

    /**
     * Unnamed arguments keep their current values. For example, copy(paginationToken = next)
     * leaves the other six fields and unknownFields unchanged.
     */
    public fun copy(
        brandOrderState: BrandOrder.BrandOrderState? = this.brandOrderState,
        userToken: String? = this.userToken,
        retailerToken: String? = this.retailerToken,
        brandToken: String? = this.brandToken,
        paid: Boolean? = this.paid,
        paginationToken: String? = this.paginationToken,
        maxResults: Long? = this.maxResults,
        unknownFields: ByteString = this.unknownFields
    ): ListBrandOrdersForAdminRequest = ListBrandOrdersForAdminRequest(brandOrderState, userToken, retailerToken,
            brandToken, paid, paginationToken, maxResults, unknownFields)

    /**
     * Always throws, so instances are built through the constructor or copy.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListBrandOrdersForAdminRequest> =
                object : ProtoAdapter<ListBrandOrdersForAdminRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ListBrandOrdersForAdminRequest::class,
                null,
                Syntax.PROTO_2,
                null
                ) {
            public override fun decode(reader: ProtoReader): ListBrandOrdersForAdminRequest {
                var brandOrderState: BrandOrder.BrandOrderState? = null
                var userToken: String? = null
                var retailerToken: String? = null
                var brandToken: String? = null
                var paid: Boolean? = null
                var paginationToken: String? = null
                var maxResults: Long? = null
                // This token must be passed to endMessageAndGetUnknownFields after nextTag returns
                // -1. Unknown fields recorded in between belong to it.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A state number with no BrandOrderState constant throws
                        // EnumConstantNotFoundException. The catch stores the raw number as a
                        // varint unknown field under tag 1. The assignment never happens, so
                        // brandOrderState keeps its earlier value, which is null unless tag 1
                        // appeared before, while the number is kept for re-encoding.
                        1 -> try {
                            brandOrderState = BrandOrder.BrandOrderState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Repeated tags overwrite, so the last occurrence on the wire wins.
                        2 -> userToken = ProtoAdapter.STRING.decode(reader)
                        3 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        4 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        5 -> paid = ProtoAdapter.BOOL.decode(reader)
                        6 -> paginationToken = ProtoAdapter.STRING.decode(reader)
                        // INT64 reads a plain varint, and no range check is applied here, so a
                        // negative maxResults arrives as it was sent.
                        7 -> maxResults = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown fields, including any unrecognised state number, are gathered only
                // at this point, after the loop has reached the end of the message.
                return ListBrandOrdersForAdminRequest(
                    brandOrderState = brandOrderState,
                    userToken = userToken,
                    retailerToken = retailerToken,
                    brandToken = brandToken,
                    paid = paid,
                    paginationToken = paginationToken,
                    maxResults = maxResults,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            public override fun encode(writer: ProtoWriter, value: ListBrandOrdersForAdminRequest): Unit {
                // Known fields go out in tag order 1 to 7, and each one is skipped when null. The
                // preserved unknown bytes follow, so a recovered tag-1 number lands after tag 7
                // when re-encoded.
                BrandOrder.BrandOrderState.ADAPTER.encodeWithTag(writer, 1, value.brandOrderState)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.paid)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.paginationToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.maxResults)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: ListBrandOrdersForAdminRequest): Unit {
                // This is the forward encode in reverse: unknown bytes first, then tags 7 down to
                // 1. The finished buffer therefore reads tag 1 first and matches encode byte for
                // byte.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.maxResults)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.paginationToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.paid)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
                BrandOrder.BrandOrderState.ADAPTER.encodeWithTag(writer, 1, value.brandOrderState)
            }

            // Must agree with what encode writes. Example: paid = false still counts as a key plus
            // one value byte, 2 bytes, because only null is skipped. maxResults = 50 takes a key
            // byte plus one varint byte, so those two fields alone give 4.
            public override fun encodedSize(value: ListBrandOrdersForAdminRequest): Int = value.unknownFields.size +
                    BrandOrder.BrandOrderState.ADAPTER.encodedSizeWithTag(1, value.brandOrderState) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.userToken) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.retailerToken) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandToken) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(5, value.paid) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.paginationToken) +
                    ProtoAdapter.INT64.encodedSizeWithTag(7, value.maxResults)

            // Only unknown fields are dropped, including any state number kept there; all seven
            // known fields stay.
            override fun redact(value: ListBrandOrdersForAdminRequest): ListBrandOrdersForAdminRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ListBrandOrdersForAdminRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
