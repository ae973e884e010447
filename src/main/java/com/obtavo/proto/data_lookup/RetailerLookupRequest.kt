/*
 * Models a lookup request that carries repeated RetailerCondition entries under tag 1, an optional
 * int32 maxResult under tag 2, and any unrecognised bytes. The companion ADAPTER sizes, encodes,
 * decodes and redacts it as protobuf. CREATOR is built from that adapter, so parcelling uses the
 * same encoding. Instances are never changed in place, and a changed request comes from copy.
 */
package com.obtavo.proto.data_lookup

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RetailerLookupRequest(
  retailerCondition: List<RetailerCondition> = listOf(),
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val maxResult: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerLookupRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is passed through immutableCopyOf under the field name, so this
   * property is not the caller's list itself, such as the mutable list built by decode.
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.data_lookup.RetailerCondition#ADAPTER", label = WireField.Label.REPEATED)
  val retailerCondition: List<RetailerCondition> = immutableCopyOf("retailerCondition", retailerCondition)

  fun copy(
    retailerCondition: List<RetailerCondition> = this.retailerCondition,
    maxResult: Int? = this.maxResult,
    unknownFields: ByteString = this.unknownFields
  ): RetailerLookupRequest = RetailerLookupRequest(retailerCondition, maxResult, unknownFields)

  /**
   * This always throws, so derive a modified request with copy instead.
   */
  override fun newBuilder(): Nothing =
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerLookupRequest) return false
    // Unknown fields take part in equality, so two requests with the same conditions and maxResult
    // but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerCondition != other.retailerCondition) return false
    if (maxResult != other.maxResult) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // A computed 0 is never cached and gets recomputed on every call. Example: if unknownFields
    // hashes to U, the list to L and maxResult is 5, the result is (L + 37U) * 37 + 5.
    if (result == 0) {
      val base = unknownFields.hashCode() * 37
      result = (retailerCondition.hashCode() + base) * 37 + (maxResult?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null maxResult are left out. A request with no conditions and maxResult 10
   * prints RetailerLookupRequest{maxResult=10}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerCondition.isNotEmpty()) {
      result.add("retailerCondition=$retailerCondition")
    }
    if (maxResult != null) {
      result.add("maxResult=$maxResult")
    }
    return result.joinToString(", ", "RetailerLookupRequest{", "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RetailerLookupRequest> = object : ProtoAdapter<RetailerLookupRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        RetailerLookupRequest::class, 
        null, 
        Syntax.PROTO_2,
        null) {
      override fun encodedSize(value: RetailerLookupRequest): Int {
        val size = value.unknownFields.size +
            RetailerCondition.ADAPTER.asRepeated().encodedSizeWithTag(1, value.retailerCondition) +
            INT32.encodedSizeWithTag(2, value.maxResult)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetailerLookupRequest) {
        RetailerCondition.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerCondition)
        INT32.encodeWithTag(writer, 2, value.maxResult)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields, then tag 2, then
      // tag 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RetailerLookupRequest) {
        writer.writeBytes(value.unknownFields)
        INT32.encodeWithTag(writer, 2, value.maxResult)
        RetailerCondition.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerCondition)
      }

      override fun decode(reader: ProtoReader): RetailerLookupRequest {
        val retailerCondition = mutableListOf<RetailerCondition>()
        var maxResult: Int? = null
        // The token from beginMessage must go back to endMessageAndGetUnknownFields after nextTag
        // returns -1. Any tag other than 1 or 2 is kept as an unknown field.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record adds one condition in arrival order. A repeated tag 2 overwrites
            // the earlier one, so the last maxResult read wins.
            1 -> retailerCondition.add(RetailerCondition.ADAPTER.decode(reader))
            2 -> maxResult = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerLookupRequest(
          retailerCondition = retailerCondition,
          maxResult = maxResult,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each condition is redacted through its own adapter and the unknown fields are cleared,
      // while maxResult is kept as it is.
      override fun redact(value: RetailerLookupRequest): RetailerLookupRequest = value.copy(retailerCondition = value.retailerCondition.redactElements(RetailerCondition.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetailerLookupRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
