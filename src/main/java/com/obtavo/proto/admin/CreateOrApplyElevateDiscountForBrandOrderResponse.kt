/*
 * Wraps an optional BrandOrder as a proto2 message and moves it between the protobuf wire format
 * and Android parcels. The companion ADAPTER does all sizing, encoding, decoding and redaction,
 * and the constructor hands it to AndroidMessage so the base class serializes through it. CREATOR
 * builds parcels through that same adapter. Tags the decoder does not handle are kept as raw bytes
 * in unknownFields, which count in equality and hashing and are written back out on encode.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class CreateOrApplyElevateDiscountForBrandOrderResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER")
    val brandOrder: BrandOrder? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateOrApplyElevateDiscountForBrandOrderResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so no builder exists for this message; changed instances come from copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateOrApplyElevateDiscountForBrandOrderResponse) return false
        // unknownFields are compared before brandOrder, so two responses with equal orders but
        // different unhandled bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandOrder != other.brandOrder) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and 0 means not yet computed. If the computed value is
        // itself 0, it is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandOrder?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null brandOrder is left out, so an empty response prints as the bare prefix and
        // postfix with nothing between.
        if (brandOrder != null) result += """brandOrder=$brandOrder"""
        return result.joinToString(prefix = "CreateOrApplyElevateDiscountForBrandOrderResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        brandOrder: BrandOrder? = this.brandOrder,
        unknownFields: ByteString = this.unknownFields
    ): CreateOrApplyElevateDiscountForBrandOrderResponse = CreateOrApplyElevateDiscountForBrandOrderResponse(brandOrder, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateOrApplyElevateDiscountForBrandOrderResponse> = object : ProtoAdapter<CreateOrApplyElevateDiscountForBrandOrderResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateOrApplyElevateDiscountForBrandOrderResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: CreateOrApplyElevateDiscountForBrandOrderResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag adds nothing for a null order, so an absent brandOrder costs
                // no bytes.
                size += BrandOrder.ADAPTER.encodedSizeWithTag(1, value.brandOrder)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateOrApplyElevateDiscountForBrandOrderResponse) {
                BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode. The bytes still come out as field 1 followed by the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: CreateOrApplyElevateDiscountForBrandOrderResponse) {
                writer.writeBytes(value.unknownFields)
                BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
            }

            override fun decode(reader: ProtoReader): CreateOrApplyElevateDiscountForBrandOrderResponse {
                var brandOrder: BrandOrder? = null
                // forEachTag reads tags until the message ends and returns the skipped ones as
                // bytes. If tag 1 appears twice, the later order replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateOrApplyElevateDiscountForBrandOrderResponse(
                    brandOrder = brandOrder,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested order and drops all unknown bytes, because their
            // content cannot be inspected.
            override fun redact(value: CreateOrApplyElevateDiscountForBrandOrderResponse): CreateOrApplyElevateDiscountForBrandOrderResponse = value.copy(
                brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateOrApplyElevateDiscountForBrandOrderResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
