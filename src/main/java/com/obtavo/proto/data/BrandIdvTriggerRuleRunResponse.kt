/*
 * Wraps one optional string token as a proto2 message with tag 1 and moves it to and from the
 * protobuf wire format through the companion ADAPTER. Bytes for tags it does not know are kept in
 * unknownFields, so decoding and then encoding passes them on. The message is immutable: copy
 * produces changed versions, and CREATOR lets it be sent through an Android Parcel.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import java.io.IOException

class BrandIdvTriggerRuleRunResponse(
    @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    val brandActivationRuleRunResultToken: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<BrandIdvTriggerRuleRunResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; copy is the way to get a modified message.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
            )

    fun copy(
        brandActivationRuleRunResultToken: String? = this.brandActivationRuleRunResultToken,
        unknownFields: okio.ByteString = this.unknownFields
    ): BrandIdvTriggerRuleRunResponse = BrandIdvTriggerRuleRunResponse(brandActivationRuleRunResultToken, unknownFields)

    /**
     * Equal only when both the token and the retained unknown bytes match, so a message decoded
     * with an extra unknown field differs from one with the same token and no extras.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandIdvTriggerRuleRunResponse) return false
        return unknownFields == other.unknownFields
                && brandActivationRuleRunResultToken == other.brandActivationRuleRunResultToken
    }

    /**
     * Computed once and stored in the base class's cached hashCode, where 0 means not yet
     * computed; a null token adds 0 after the multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandActivationRuleRunResultToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A null token prints as BrandIdvTriggerRuleRunResponse{}, with no field listed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandActivationRuleRunResultToken != null)
            result += """brandActivationRuleRunResultToken=${com.squareup.wire.internal.sanitize(brandActivationRuleRunResultToken)}"""
        return result.joinToString(prefix = "BrandIdvTriggerRuleRunResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<BrandIdvTriggerRuleRunResponse> = object :
            com.squareup.wire.ProtoAdapter<BrandIdvTriggerRuleRunResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        BrandIdvTriggerRuleRunResponse::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
            ) {
            // A null token adds no bytes, so a message with no token and no unknown fields has
            // size 0.
            override fun encodedSize(value: BrandIdvTriggerRuleRunResponse): Int {
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandActivationRuleRunResultToken)
                return size
            }

            // Writes unknownFields before the token because this writer fills from the end
            // backward; the resulting bytes match the forward encoder's order of token first, then
            // unknown fields.
            @Throws(IOException::class)
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: BrandIdvTriggerRuleRunResponse) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandActivationRuleRunResultToken)
            }

            @Throws(IOException::class)
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: BrandIdvTriggerRuleRunResponse) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandActivationRuleRunResultToken)
                writer.writeBytes(value.unknownFields)
            }

            // Loops until nextTag gives -1. If tag 1 appears more than once the last value wins,
            // and every other tag is gathered into unknownFields.
            @Throws(IOException::class)
            override fun decode(reader: com.squareup.wire.ProtoReader): BrandIdvTriggerRuleRunResponse {
                var brandActivationRuleRunResultToken: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> brandActivationRuleRunResultToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandIdvTriggerRuleRunResponse(
                    brandActivationRuleRunResultToken = brandActivationRuleRunResultToken,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Keeps the token and clears only unknownFields.
            override fun redact(value: BrandIdvTriggerRuleRunResponse): BrandIdvTriggerRuleRunResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandIdvTriggerRuleRunResponse> =
            com.squareup.wire.AndroidMessage.newCreator(
                ADAPTER)
    }
}
