/*
 * Carries a request naming a brand token, a retailer token and a FreeShippingInformation.Reason,
 * as a protobuf message with three optional fields. ADAPTER converts it to and from bytes, using
 * the STRING adapter for the tokens and the enum's own adapter for the reason. A reason number the
 * enum doesn't recognise is kept as an unknown field instead of failing the decode. Redaction only
 * strips unknown fields, and toString passes both tokens through sanitize before printing.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.FreeShippingInformation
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
 * A null field is left out of the encoding. The reason goes out as its enum number, a varint under
 * tag 3.
 */
class OverrideBrandSubsidyReasonRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FreeShippingInformation${'$'}Reason#ADAPTER")
    val reason: FreeShippingInformation.Reason? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OverrideBrandSubsidyReasonRequest, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OverrideBrandSubsidyReasonRequest> = object :
            ProtoAdapter<OverrideBrandSubsidyReasonRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                OverrideBrandSubsidyReasonRequest::class, 
                null, 
                PROTO_2, 
                null
            ) {
            // Adds key plus length prefix plus UTF-8 bytes for each token, key plus varint for the
            // reason, and 0 for any null field. A 10-character ASCII brandToken adds 12 bytes: one
            // key byte, one length byte and ten data bytes.
            override fun encodedSize(value: OverrideBrandSubsidyReasonRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
                size += FreeShippingInformation.Reason.ADAPTER.encodedSizeWithTag(3, value.reason)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OverrideBrandSubsidyReasonRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                FreeShippingInformation.Reason.ADAPTER.encodeWithTag(writer, 3, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front, unknown bytes first and then tags 3, 2, 1, so the result
            // matches the forward encode's byte order.
            override fun encode(writer: ReverseProtoWriter, value: OverrideBrandSubsidyReasonRequest) {
                writer.writeBytes(value.unknownFields)
                FreeShippingInformation.Reason.ADAPTER.encodeWithTag(writer, 3, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            @Suppress("CAST_NEVER_SUCCEEDS")
            override fun decode(reader: ProtoReader): OverrideBrandSubsidyReasonRequest {
                var brandToken: String? = null
                var retailerToken: String? = null
                var reason: FreeShippingInformation.Reason? = null
                val unknownFields = reader.forEachTag { tag: Int ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        // An enum number outside the known Reason constants throws
                        // EnumConstantNotFoundException. Storing the raw number as a VARINT
                        // unknown field under tag 3 leaves reason null but writes the number back
                        // out on re-encoding. Without the catch, one unfamiliar value would abort
                        // decoding the whole request.
                        3 -> try {
                            reason = FreeShippingInformation.Reason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OverrideBrandSubsidyReasonRequest(
                    brandToken = brandToken,
                    retailerToken = retailerToken,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Tokens and reason are kept unchanged and only unknown fields are dropped, so a
            // redacted request still shows both tokens.
            override fun redact(value: OverrideBrandSubsidyReasonRequest): OverrideBrandSubsidyReasonRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OverrideBrandSubsidyReasonRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    fun copy(
        brandToken: String? = this.brandToken,
        retailerToken: String? = this.retailerToken,
        reason: FreeShippingInformation.Reason? = this.reason,
        unknownFields: ByteString = this.unknownFields,
    ): OverrideBrandSubsidyReasonRequest = OverrideBrandSubsidyReasonRequest(
        brandToken = brandToken,
        retailerToken = retailerToken,
        reason = reason,
        unknownFields = unknownFields
    )

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OverrideBrandSubsidyReasonRequest) return false
        // Unknown fields take part in equality, so a request decoded with an unrecognised reason
        // (kept there) differs from one whose reason was absent.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (retailerToken != other.retailerToken) return false
        if (reason != other.reason) return false
        return true
    }

    /**
     * Computed once and stored in the base class field, with 0 treated as not yet computed. Each
     * field folds in as result * 37 + its hash, with null contributing 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out null fields and unknown fields, and joins the rest with ", " inside the braces.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (reason != null) result += """reason=$reason"""
        return result.joinToString(prefix = "OverrideBrandSubsidyReasonRequest{", separator = ", ", postfix = "}")
    }
}
