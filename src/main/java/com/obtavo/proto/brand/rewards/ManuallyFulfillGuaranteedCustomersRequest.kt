/*
 * Defines an immutable proto2 request with an optional brand token under tag 1 and a repeated list
 * of retailer tokens under tag 2. Any fields it does not recognise are kept as raw unknown bytes.
 * The companion ADAPTER does all wire work: decode reads tags until the end marker and builds the
 * message, while both encode methods and encodedSize write the same fields in the same order.
 * equals, hashCode and copy treat unknownFields as part of the value, so a decode-then-encode
 * round trip keeps fields this type does not know. CREATOR moves the message across Android
 * Parcels through that same ADAPTER.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * There is no builder, so instances come from this constructor or copy. Omitted arguments give a
 * null token, an empty list and no unknown bytes, and such an instance encodes to zero bytes.
 */
class ManuallyFulfillGuaranteedCustomersRequest(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1,
    )
    val brandToken: String? = null,
    retailerTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManuallyFulfillGuaranteedCustomersRequest, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        tag = 2,
    )
    /**
     * equals, hashCode, toString and the adapter all read this property, not the constructor
     * parameter. Elements are non-null Strings, and each one is written as a separate tag-2
     * record.
     */
    val retailerTokens: List<String> = immutableCopyOf("retailerTokens", retailerTokens)

    /**
     * This always throws, so callers must build changed instances with the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManuallyFulfillGuaranteedCustomersRequest) return false
        // Unknown bytes count toward equality. Two requests with the same token and list but
        // different retained unknown fields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (retailerTokens != other.retailerTokens) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cached value held by the message base class, and 0 means it has not been
        // computed yet. A message whose hash really is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's hashCode on a null String returns 0, so an absent brandToken only affects
            // the result through the multiply by 37.
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + retailerTokens.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Fields appear only when set, so a default instance prints as
        // ManuallyFulfillGuaranteedCustomersRequest{}. Values go through sanitize before they are
        // printed.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (retailerTokens.isNotEmpty()) result += """retailerTokens=${sanitize(retailerTokens)}"""
        return result.joinToString(prefix = "ManuallyFulfillGuaranteedCustomersRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        brandToken: String? = this.brandToken,
        retailerTokens: List<String> = this.retailerTokens,
        unknownFields: ByteString = this.unknownFields,
    ): ManuallyFulfillGuaranteedCustomersRequest = ManuallyFulfillGuaranteedCustomersRequest(brandToken, retailerTokens, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ManuallyFulfillGuaranteedCustomersRequest> = object : ProtoAdapter<ManuallyFulfillGuaranteedCustomersRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ManuallyFulfillGuaranteedCustomersRequest::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: ManuallyFulfillGuaranteedCustomersRequest): Int {
                var size = value.unknownFields.size
                // A null brandToken adds nothing, and neither does an empty list. A default
                // instance is therefore sized as just its unknown bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.retailerTokens)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ManuallyFulfillGuaranteedCustomersRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.retailerTokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ManuallyFulfillGuaranteedCustomersRequest) {
                // The reverse writer fills its buffer from the end, so fields are written last to
                // first here. The resulting bytes match the forward encode: tag 1, then tag 2,
                // then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.retailerTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): ManuallyFulfillGuaranteedCustomersRequest {
                var brandToken: String? = null
                val retailerTokens = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites
                    // brandToken, so the last value wins. Each tag-2 record appends one token, so
                    // tokens a and b arrive as two records and keep their order.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must run after the loop, using the token from
                // beginMessage. It closes this message and returns the bytes that readUnknownField
                // set aside.
                return ManuallyFulfillGuaranteedCustomersRequest(
                    brandToken = brandToken,
                    retailerTokens = retailerTokens,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // brandToken and retailerTokens are kept as they are, and only the unknown bytes are
            // cleared.
            override fun redact(value: ManuallyFulfillGuaranteedCustomersRequest): ManuallyFulfillGuaranteedCustomersRequest = value.copy(
                retailerTokens = value.retailerTokens,
                unknownFields = ByteString.EMPTY,
            )
        }

        // Parcelable support goes through ADAPTER, so parceling and unparceling use the same proto
        // encoding as the methods above.
        @JvmField
        public val CREATOR: Parcelable.Creator<ManuallyFulfillGuaranteedCustomersRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
