/*
 * Holds a proto2 message with one optional 32-bit count, plus the bytes of unrecognized fields.
 * The companion ADAPTER encodes, decodes and redacts it, and CREATOR reuses that adapter for
 * Android parcels; equals, the cached hashCode and copy all cover the count and unknownFields.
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
import java.io.IOException
import okio.ByteString

/**
 * ordersSinceFreeShipEligible is null when tag 1 was absent, which is distinct from an explicit 0.
 */
class RetailerIntegrationsMetadata(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val ordersSinceFreeShipEligible: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerIntegrationsMetadata, Nothing>(
    ADAPTER, unknownFields
) {

  /**
   * Always throws; build new values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerIntegrationsMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (ordersSinceFreeShipEligible != other.ordersSinceFreeShipEligible) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With a count of 3 the result is unknownFields.hashCode() * 37 + 3; a null count adds 0.
      result = result * 37 + (ordersSinceFreeShipEligible?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent count prints as RetailerIntegrationsMetadata{}.
    if (ordersSinceFreeShipEligible != null) result += """ordersSinceFreeShipEligible=$ordersSinceFreeShipEligible"""
    return result.joinToString(prefix = "RetailerIntegrationsMetadata{", separator = ", ",
        postfix = "}")
  }

  /**
   * Defaults keep the current values, so copy(ordersSinceFreeShipEligible = 5) changes only the
   * count and keeps unknownFields.
   */
  fun copy(
    ordersSinceFreeShipEligible: Int? = this.ordersSinceFreeShipEligible,
    unknownFields: ByteString = this.unknownFields
  ): RetailerIntegrationsMetadata = RetailerIntegrationsMetadata(ordersSinceFreeShipEligible,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerIntegrationsMetadata> =
        object : ProtoAdapter<RetailerIntegrationsMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerIntegrationsMetadata::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RetailerIntegrationsMetadata): Int {
        var size = value.unknownFields.size
        // For a count of 3 this adds 2 bytes, one for the tag key and one for the varint; a
        // negative count is sign-extended to a 10-byte varint, 11 bytes in all.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ordersSinceFreeShipEligible)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RetailerIntegrationsMetadata) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ordersSinceFreeShipEligible)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RetailerIntegrationsMetadata) {
        // The reverse writer fills from the end, so this order produces tag 1 followed by the
        // unknown bytes, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ordersSinceFreeShipEligible)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RetailerIntegrationsMetadata {
        var ordersSinceFreeShipEligible: Int? = null
        // Non-matching tags go through readUnknownField and come back as the returned bytes; a
        // repeated tag 1 keeps the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ordersSinceFreeShipEligible = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerIntegrationsMetadata(
          ordersSinceFreeShipEligible = ordersSinceFreeShipEligible,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the count itself is kept.
      override fun redact(value: RetailerIntegrationsMetadata): RetailerIntegrationsMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetailerIntegrationsMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
