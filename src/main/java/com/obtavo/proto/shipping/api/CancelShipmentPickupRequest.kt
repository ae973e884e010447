/*
 * Holds an immutable protobuf request with one optional string token at tag 1, plus unrecognised
 * fields kept as raw bytes. The companion ADAPTER sizes, encodes and decodes that field alongside
 * the unknown bytes, and CREATOR reuses it for Android parcels. equals and hashCode cover both the
 * token and the unknown bytes. toString passes the token through sanitize before printing it.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CancelShipmentPickupRequest(
    @JvmField
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandOrderToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelShipmentPickupRequest, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelShipmentPickupRequest) return false
        // Differing unrecognised bytes alone make two requests unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandOrderToken != other.brandOrderToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero in the base class's cached hash means not yet computed, so the value is worked
        // out on first use and stored there.
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null token adds 0, so the result is the unknownFields hash times 37.
            result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The token is printed through sanitize and not raw; a null token is left out entirely.
        if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
        return result.joinToString(prefix = "CancelShipmentPickupRequest{", separator = ", ",
                postfix = "}")
    }

    /**
     * Omitted arguments keep the current values; copy is what redact uses to build its result.
     */
    fun copy(
        brandOrderToken: String? = this.brandOrderToken,
        unknownFields: ByteString = this.unknownFields
    ): CancelShipmentPickupRequest = CancelShipmentPickupRequest(brandOrderToken, unknownFields)

    /**
     * Every call throws, so callers must use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CancelShipmentPickupRequest> = object :
                ProtoAdapter<CancelShipmentPickupRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CancelShipmentPickupRequest::class,
            null,
            PROTO_2,
            null
        ) {
          override fun encodedSize(value: CancelShipmentPickupRequest): Int {
            var size = value.unknownFields.size
            // A null token contributes 0 bytes; a present one costs a key byte, a length varint
            // and its UTF-8 bytes.
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
            return size
          }

          override fun encode(writer: ProtoWriter, value: CancelShipmentPickupRequest) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: CancelShipmentPickupRequest) {
            // Unknown bytes go first because the reverse writer fills from the end, which places
            // them after tag 1 in the output.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
          }

          override fun decode(reader: ProtoReader): CancelShipmentPickupRequest {
            var brandOrderToken: String? = null
            // Tags other than 1 are collected into the returned unknownFields; a repeated tag 1
            // keeps the last string read.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CancelShipmentPickupRequest(
              brandOrderToken = brandOrderToken,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: CancelShipmentPickupRequest): CancelShipmentPickupRequest =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CancelShipmentPickupRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
