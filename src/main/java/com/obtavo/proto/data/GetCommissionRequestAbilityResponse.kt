/*
 * Holds one optional ability status and carries it over the wire or through a Parcel, with
 * value-style equality, hashing and text. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message, and CREATOR reuses that adapter for Parcelable, so both paths share one
 * byte format. Bytes for tags the decoder does not know are kept in unknownFields and written back
 * on encode, so a decode-encode round trip keeps them.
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
import okio.ByteString

/**
 * Response carrying the commission request ability status.
 */
public class GetCommissionRequestAbilityResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BrandRequestCommissionUpdateAbility\$AbilityStatus#ADAPTER",
        jsonName = "commissionRequestAbilityStatus",
    )
    public val commissionRequestAbilityStatus: BrandRequestCommissionUpdateAbility.AbilityStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCommissionRequestAbilityResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must build new values through the constructor or copy instead of a
     * builder.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance where omitted arguments keep this instance's values, so copy() with
     * no arguments gives an equal message.
     */
    public fun copy(commissionRequestAbilityStatus: BrandRequestCommissionUpdateAbility.AbilityStatus? =
            this.commissionRequestAbilityStatus,
            unknownFields: ByteString = this.unknownFields): GetCommissionRequestAbilityResponse =
            GetCommissionRequestAbilityResponse(commissionRequestAbilityStatus, unknownFields)

    /**
     * Two messages are equal when both the status and the preserved unknown bytes match, so
     * messages that differ only in unrecognised fields compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCommissionRequestAbilityResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (commissionRequestAbilityStatus != other.commissionRequestAbilityStatus) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The value cached in super.hashCode is reused once set. 0 means not yet computed, so a
        // hash that really works out to 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (commissionRequestAbilityStatus?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null status is left out, giving GetCommissionRequestAbilityResponse{} for an empty
        // message.
        commissionRequestAbilityStatus?.let { result += """commissionRequestAbilityStatus=$it""" }
        return result.joinToString(prefix = "GetCommissionRequestAbilityResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetCommissionRequestAbilityResponse> = object :
                ProtoAdapter<GetCommissionRequestAbilityResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetCommissionRequestAbilityResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: GetCommissionRequestAbilityResponse): Int {
                var size = value.unknownFields.size
                // A null status adds nothing to the size, so an empty message with no unknown
                // bytes sizes to 0.
                size += BrandRequestCommissionUpdateAbility.AbilityStatus.ADAPTER.encodedSizeWithTag(1,
                        value.commissionRequestAbilityStatus)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: GetCommissionRequestAbilityResponse) {
                BrandRequestCommissionUpdateAbility.AbilityStatus.ADAPTER.encodeWithTag(writer, 1,
                        value.commissionRequestAbilityStatus)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown bytes are written first
            // to land after field 1, matching the forward encode order.
            public override fun encode(writer: ReverseProtoWriter, value: GetCommissionRequestAbilityResponse) {
                writer.writeBytes(value.unknownFields)
                BrandRequestCommissionUpdateAbility.AbilityStatus.ADAPTER.encodeWithTag(writer, 1,
                        value.commissionRequestAbilityStatus)
            }

            public override fun decode(reader: ProtoReader): GetCommissionRequestAbilityResponse {
                var commissionRequestAbilityStatus: BrandRequestCommissionUpdateAbility.AbilityStatus? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last decoded value wins.
                        1 -> try {
                            commissionRequestAbilityStatus =
                                    BrandRequestCommissionUpdateAbility.AbilityStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognised enum values are kept as unknown varint fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCommissionRequestAbilityResponse(
                    commissionRequestAbilityStatus = commissionRequestAbilityStatus,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown fields but keeps the status itself.
            public override fun redact(value: GetCommissionRequestAbilityResponse): GetCommissionRequestAbilityResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builds Parcelable support from ADAPTER, so parcelling uses the same encoding as the
         * wire.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetCommissionRequestAbilityResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
