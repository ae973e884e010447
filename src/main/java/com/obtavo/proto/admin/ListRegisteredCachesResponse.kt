/*
 * Wraps a list of RegisteredCacheDetails entries as a protobuf message and converts it to and from
 * wire bytes. ADAPTER in the companion object decodes each tag-1 occurrence into one list element
 * and keeps any other tag as unknown bytes. It also encodes, sizes and redacts that same list.
 * equals, hashCode and toString cover the list together with those unknown bytes, and CREATOR
 * parcels through ADAPTER.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.core.cache.RegisteredCacheDetails
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ListRegisteredCachesResponse(
  cacheDetails: List<RegisteredCacheDetails> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListRegisteredCachesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each tag 1 on the wire becomes one entry, and the list is stored as an immutable copy of the
   * argument.
   */
  @WireField(tag = 1, adapter = "com.obtavo.core.cache.RegisteredCacheDetails#ADAPTER", label = WireField.Label.REPEATED)
  val cacheDetails: List<RegisteredCacheDetails> = immutableCopyOf("cacheDetails", cacheDetails)

  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRegisteredCachesResponse) return false
    // Kept unknown bytes take part in equality alongside the list.
    if (unknownFields != other.unknownFields) return false
    if (cacheDetails != other.cacheDetails) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cacheDetails.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as ListRegisteredCachesResponse{}.
    if (cacheDetails.isNotEmpty()) result += """cacheDetails=$cacheDetails"""
    return result.joinToString(prefix = "ListRegisteredCachesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    cacheDetails: List<RegisteredCacheDetails> = this.cacheDetails,
    unknownFields: ByteString = this.unknownFields,
  ): ListRegisteredCachesResponse = ListRegisteredCachesResponse(cacheDetails, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListRegisteredCachesResponse> = object : ProtoAdapter<ListRegisteredCachesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRegisteredCachesResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): ListRegisteredCachesResponse {
        val cacheDetails = mutableListOf<RegisteredCacheDetails>()
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag gives -1 at the end of the message. Entries keep their wire order in the list,
          // and any tag other than 1 is kept as unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> 
              cacheDetails.add(RegisteredCacheDetails.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRegisteredCachesResponse(
          cacheDetails = cacheDetails,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: ListRegisteredCachesResponse) {
        // An empty list writes nothing, and the unknown bytes are appended after the entries.
        RegisteredCacheDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cacheDetails)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first here to land
      // last in the output.
      override fun encode(writer: ReverseProtoWriter, value: ListRegisteredCachesResponse) {
        writer.writeBytes(value.unknownFields)
        RegisteredCacheDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cacheDetails)
      }

      // Adds the size of all entries with their tags to the kept unknown bytes, giving 0 for an
      // empty message with none.
      override fun encodedSize(value: ListRegisteredCachesResponse): Int = value.unknownFields.size +
        RegisteredCacheDetails.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cacheDetails)

      // Each entry is redacted by its own adapter, and the unknown bytes are dropped.
      override fun redact(value: ListRegisteredCachesResponse): ListRegisteredCachesResponse = value.copy(cacheDetails = value.cacheDetails.redactElements(RegisteredCacheDetails.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListRegisteredCachesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
