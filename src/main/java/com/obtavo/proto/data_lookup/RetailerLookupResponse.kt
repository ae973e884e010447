/*
 * Models a lookup response that carries a repeated list of Retailer messages under tag 1, along
 * with any unrecognised bytes. The companion ADAPTER sizes, encodes, decodes and redacts it as
 * protobuf, and CREATOR reuses that adapter for parcelling. Each Retailer is handled entirely by
 * its own adapter, and this message only frames the list. A changed response is made through copy,
 * never by editing an instance.
 */
package com.obtavo.proto.data_lookup

import android.os.Parcelable
import com.obtavo.proto.data.Retailer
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

class RetailerLookupResponse(
  retailers: List<Retailer> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerLookupResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor argument goes through immutableCopyOf under the name "retailers", so this
   * property is not the caller's list itself, such as the mutable list filled by decode.
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.Retailer#ADAPTER", label = WireField.Label.REPEATED)
  val retailers: List<Retailer> = immutableCopyOf("retailers", retailers)

  fun copy(
    retailers: List<Retailer> = this.retailers,
    unknownFields: ByteString = this.unknownFields
  ): RetailerLookupResponse = RetailerLookupResponse(retailers, unknownFields)

  /**
   * This always throws, so use copy to get a response with other retailers.
   */
  override fun newBuilder(): Nothing =
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerLookupResponse) return false
    // Unknown fields count toward equality, so responses with the same retailers but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (retailers != other.retailers) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // A computed 0 is not cached and is recomputed on each call. Example: if unknownFields hashes
    // to U and the list to L, the result is U * 37 + L.
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + retailers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as RetailerLookupResponse{}.
    if (retailers.isNotEmpty()) {
      result.add("retailers=$retailers")
    }
    return result.joinToString(", ", "RetailerLookupResponse{", "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RetailerLookupResponse> = object : ProtoAdapter<RetailerLookupResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        RetailerLookupResponse::class, 
        null, 
        Syntax.PROTO_2,
        null) {
      override fun encodedSize(value: RetailerLookupResponse): Int {
        // The size is the length of the unknown bytes plus the tagged size of every retailer
        // record, and it must match what encode writes.
        val size = value.unknownFields.size + Retailer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.retailers)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetailerLookupResponse) {
        Retailer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields come first here and then tag 1.
      // The output matches the forward encode order of tag 1 records followed by unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RetailerLookupResponse) {
        writer.writeBytes(value.unknownFields)
        Retailer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailers)
      }

      override fun decode(reader: ProtoReader): RetailerLookupResponse {
        val retailers = mutableListOf<Retailer>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record decodes one Retailer and appends it in arrival order. Any other
            // tag is kept as an unknown field until nextTag returns -1.
            1 -> retailers.add(Retailer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerLookupResponse(
          retailers = retailers,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Every retailer is redacted through Retailer.ADAPTER and the unknown fields are dropped.
      override fun redact(value: RetailerLookupResponse): RetailerLookupResponse = value.copy(retailers = value.retailers.redactElements(Retailer.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetailerLookupResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
