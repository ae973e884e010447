/*
 * Holds an optional Boolean sentToCollections as field 1 of a proto2 message and converts it to
 * and from protobuf bytes through the companion ADAPTER, which uses Wire's built-in BOOL adapter.
 * Unrecognised tags are captured in unknownFields during decode and appended after field 1 during
 * encode. Null means the flag was absent, which is distinct from an explicit false, because false
 * is still written. CREATOR carries the message across Android parcels through the same adapter.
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

class UpdateSentToDebtCollectionsRequest(
@field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0
    ) val sentToCollections: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateSentToDebtCollectionsRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSentToDebtCollectionsRequest) return false
    return unknownFields == other.unknownFields
        && sentToCollections == other.sentToCollections
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 3 and a flag hash of 10 give 3 * 37 + 10 = 121, and
      // an absent flag adds 0.
      result = result * 37 + (sentToCollections?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null flag is printed, so an explicit false appears as sentToCollections=false
    // while null prints nothing.
    if (sentToCollections != null) result += """sentToCollections=$sentToCollections"""
    return result.joinToString(prefix = "UpdateSentToDebtCollectionsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(sentToCollections: Boolean? = this.sentToCollections, unknownFields: ByteString =
      this.unknownFields) = UpdateSentToDebtCollectionsRequest(sentToCollections, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSentToDebtCollectionsRequest> =
        object : ProtoAdapter<UpdateSentToDebtCollectionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSentToDebtCollectionsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateSentToDebtCollectionsRequest): Int {
        // A null flag adds 0 bytes, and a true or false value adds 2: one for the field 1 key and
        // one for the varint.
        var size = value.unknownFields.size + ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.sentToCollections)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateSentToDebtCollectionsRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.sentToCollections)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateSentToDebtCollectionsRequest) {
        // The reverse writer puts the last write first in its output, so the unknown bytes end up
        // behind the flag.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.sentToCollections)
      }

      override fun decode(reader: ProtoReader): UpdateSentToDebtCollectionsRequest {
        var sentToCollections: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence in the input
            // wins.
            1 -> sentToCollections = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSentToDebtCollectionsRequest(
          sentToCollections = sentToCollections,
          unknownFields = unknownFields
        )
      }

      // The flag is kept unchanged and only the unknown bytes are dropped, so a redacted copy
      // equals the original whenever it had no unknown fields.
      override fun redact(`value`: UpdateSentToDebtCollectionsRequest):
          UpdateSentToDebtCollectionsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateSentToDebtCollectionsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
