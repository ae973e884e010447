/*
 * Holds a list of ApiPartnerApp messages under field tag 1 and converts it to and from protobuf
 * bytes and Android Parcels through the companion ADAPTER. Decoding collects every tag-1 entry in
 * wire order and keeps any other tag as raw unknownFields. Encoding writes the unknown bytes back
 * after the list, so data the class does not model survives a round trip. Equality, hashing and
 * copy all cover both the list and those bytes, while redact clears the bytes and redacts each
 * element.
 */
package com.obtavo.proto.developers

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ListApiPartnerAppResponse(
  apiPartnerApps: List<ApiPartnerApp> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListApiPartnerAppResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.developers.ApiPartnerApp#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to a caller's
   * mutable list do not show through this message.
   */
  val apiPartnerApps: List<ApiPartnerApp> = immutableCopyOf("apiPartnerApps", apiPartnerApps)

  /**
   * Always throws; instances are made with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListApiPartnerAppResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (apiPartnerApps != other.apiPartnerApps) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field in the base message where 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on each call and gets the same value each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + apiPartnerApps.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as ListApiPartnerAppResponse{}.
    if (apiPartnerApps.isNotEmpty()) result += """apiPartnerApps=$apiPartnerApps"""
    return result.joinToString(prefix = "ListApiPartnerAppResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * The result goes through the constructor, so the list is copied into a new immutable list
   * again.
   */
  fun copy(apiPartnerApps: List<ApiPartnerApp> = this.apiPartnerApps, unknownFields: ByteString =
      this.unknownFields): ListApiPartnerAppResponse = ListApiPartnerAppResponse(apiPartnerApps,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListApiPartnerAppResponse> = object :
        ProtoAdapter<ListApiPartnerAppResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListApiPartnerAppResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ListApiPartnerAppResponse): Int {
        var size = value.unknownFields.size
        // asRepeated writes each element as its own tag-1 record, so the size is the unknown bytes
        // plus a tag, length prefix and body per element; an empty list adds 0.
        ApiPartnerApp.ADAPTER.asRepeated().apply {
          size += encodedSizeWithTag(1, value.apiPartnerApps)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListApiPartnerAppResponse) {
        ApiPartnerApp.ADAPTER.asRepeated().apply {
          encodeWithTag(writer, 1, value.apiPartnerApps)
        }
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so unknownFields are written first here
      // to come out last, giving the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: ListApiPartnerAppResponse) {
        writer.writeBytes(value.unknownFields)
        ApiPartnerApp.ADAPTER.asRepeated().apply {
          encodeWithTag(writer, 1, value.apiPartnerApps)  }
      }

      override fun decode(reader: ProtoReader): ListApiPartnerAppResponse {
        val apiPartnerApps = mutableListOf<ApiPartnerApp>()
        // forEachTag returns the bytes that readUnknownField gathered for every tag other than 1,
        // and these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so duplicates are kept and not merged.
            1 -> apiPartnerApps.add(ApiPartnerApp.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListApiPartnerAppResponse(
          apiPartnerApps = apiPartnerApps,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through ApiPartnerApp.ADAPTER, and the unknown bytes are dropped
      // because their contents cannot be inspected.
      override fun redact(`value`: ListApiPartnerAppResponse): ListApiPartnerAppResponse =
          value.copy(
        apiPartnerApps = value.apiPartnerApps.redactElements(ApiPartnerApp.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android Parcels carry the message by writing and reading its bytes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ListApiPartnerAppResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
