/*
 * Represents a request that names at most one of two string tokens, brandToken or retailerToken,
 * and enforces that limit whenever an instance is built. The companion ADAPTER writes tag 1 for
 * the brand token and tag 2 for the retailer token. Its decode feeds both values back through the
 * constructor, so the same check applies to data read from the wire. CREATOR builds Android
 * parcels from that adapter, and unrecognised fields are kept in unknownFields.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ImpersonationDetailsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandToken: kotlin.String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val retailerToken: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImpersonationDetailsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Works like a oneof: both null is allowed and one set is allowed, but both set makes require
     * throw IllegalArgumentException.
     */
    init {
        require(countNonNull(brandToken, retailerToken) <= 1) {
                "At most one of brandToken, retailerToken may be non-null" }
    }

    /**
     * Because copy calls the constructor, switching which token is set needs the other one
     * cleared: on an instance with brandToken = "b", copy(retailerToken = "r") throws, while
     * copy(brandToken = null, retailerToken = "r") succeeds.
     */
    fun copy(
        brandToken: kotlin.String? = this.brandToken,
        retailerToken: kotlin.String? = this.retailerToken,
        unknownFields: ByteString = this.unknownFields,
    ): ImpersonationDetailsRequest = ImpersonationDetailsRequest(brandToken, retailerToken,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImpersonationDetailsRequest) return false
        // Unknown fields count toward equality, so the same token with different unrecognised
        // bytes compares unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (retailerToken != other.retailerToken) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not computed yet, so a hash that truly equals 0 is recomputed
        // on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiply by 37, then add the token's hash, with a null token adding 0.
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null tokens are listed, each passed through sanitize; with both null the result
        // is ImpersonationDetailsRequest{}.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        return result.joinToString(prefix = "ImpersonationDetailsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError; derive changed values with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ImpersonationDetailsRequest> =
                object : ProtoAdapter<ImpersonationDetailsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ImpersonationDetailsRequest::class,
                null,
                PROTO_2,
                null,
        ) {
            override fun encodedSize(value: ImpersonationDetailsRequest): Int {
                // Since at most one token is set, the size is the unknown bytes plus at most one
                // tagged string.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ImpersonationDetailsRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front in reverse field order, so the output reads tag 1, tag 2, then
            // unknown fields, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ImpersonationDetailsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): ImpersonationDetailsRequest {
                var brandToken: kotlin.String? = null
                var retailerToken: kotlin.String? = null
                // Both tokens are collected before construction, so input that carries tags 1 and
                // 2 fails the constructor's require and decode throws instead of choosing one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImpersonationDetailsRequest(
                    brandToken = brandToken,
                    retailerToken = retailerToken,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; both tokens stay in the redacted copy.
            override fun redact(value: ImpersonationDetailsRequest): ImpersonationDetailsRequest = value.copy(
                unknownFields = ByteString.EMPTY,
            )


        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ImpersonationDetailsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
