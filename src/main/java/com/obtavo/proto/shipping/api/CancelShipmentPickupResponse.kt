/*
 * Holds an immutable protobuf response with one optional Boolean success flag at tag 1, plus
 * unrecognised fields kept as raw bytes. Null means the flag was absent on the wire, which is
 * distinct from false. The companion ADAPTER sizes, encodes and decodes the flag together with the
 * unknown bytes, and CREATOR reuses it for Android parcels. equals, hashCode and toString all
 * treat a null flag as missing.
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
import okio.ByteString

class CancelShipmentPickupResponse(
    @JvmField
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelShipmentPickupResponse, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelShipmentPickupResponse) return false
        // Unknown bytes take part in equality, so the same flag with different unrecognised fields
        // is unequal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null flag adds 0 while true or false add their Boolean hash, so null and false
            // hash differently.
            result = result * 37 + (success?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null is omitted, giving CancelShipmentPickupResponse{}; false still prints as
        // success=false.
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix = "CancelShipmentPickupResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * Omitted arguments keep the current values; passing null explicitly clears the flag.
     */
    fun copy(
        success: Boolean? = this.success,
        unknownFields: ByteString = this.unknownFields
    ): CancelShipmentPickupResponse = CancelShipmentPickupResponse(success, unknownFields)

    /**
     * Every call throws, so callers must use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CancelShipmentPickupResponse> = object :
                ProtoAdapter<CancelShipmentPickupResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            CancelShipmentPickupResponse::class,
            null,
            PROTO_2,
            null
        ) {
          override fun encodedSize(value: CancelShipmentPickupResponse): Int {
            var size = value.unknownFields.size
            // A present flag, true or false, costs one key byte plus one value byte, 2 in all;
            // null costs 0.
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
            return size
          }

          override fun encode(writer: ProtoWriter, value: CancelShipmentPickupResponse) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: CancelShipmentPickupResponse) {
            // The reverse writer fills from the end, so writing unknown bytes first puts them
            // after the flag in the output.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
          }

          override fun decode(reader: ProtoReader): CancelShipmentPickupResponse {
            var success: Boolean? = null
            // Any tag other than 1 goes to readUnknownField and ends up in the returned
            // unknownFields; a repeated tag 1 keeps the last value read.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> success = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CancelShipmentPickupResponse(
              success = success,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: CancelShipmentPickupResponse): CancelShipmentPickupResponse =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CancelShipmentPickupResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
