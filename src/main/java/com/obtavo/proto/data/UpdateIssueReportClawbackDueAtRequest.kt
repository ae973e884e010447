/*
 * Holds one optional 64-bit integer at protobuf tag 1 as an immutable Android message, along with
 * the raw bytes of any unrecognised tags. The companion ADAPTER does all the wire work. decode
 * fills the value and gathers unknown bytes. encodedSize and both encode methods write tag 1 and
 * then those retained bytes. CREATOR is built from the same adapter, so parceling uses the
 * protobuf encoding. equals, hashCode and toString read the same two values, and copy stands in
 * for the builder, since newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UpdateIssueReportClawbackDueAtRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val clawbackDueAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (clawbackDueAt != other.clawbackDueAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base-class field, where 0 means not yet computed, so a combined
    // result that happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (clawbackDueAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (clawbackDueAt != null) result += "clawbackDueAt=$clawbackDueAt"
    return result.joinToString(prefix = "UpdateIssueReportClawbackDueAtRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(clawbackDueAt: Long? = this.clawbackDueAt, unknownFields: ByteString =
      this.unknownFields): com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest =
      com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest(clawbackDueAt, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest> =
        object :
            ProtoAdapter<com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
      override fun encodedSize(value: com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest):
          Int {
        var size = value.unknownFields.size
        // A null value adds 0. Otherwise the key takes one byte and the value a varint, so 300
        // costs 1 + 2 = 3 bytes. Any negative value is sign-extended to a 10-byte varint, 11 bytes
        // in all.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.clawbackDueAt)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter,
          value: com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clawbackDueAt)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest): Unit {
        // The reverse writer fills its buffer from the end. Writing the unknown bytes first and
        // the field last therefore leaves the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clawbackDueAt)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader):
          com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest {
        var clawback_due_at: Long? = null
        val unknown_fields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous one, so the final
            // occurrence wins.
            1 -> clawback_due_at = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest(
          clawbackDueAt = clawback_due_at,
          unknownFields = unknown_fields
        )
      }

      // Redaction only drops the unknown bytes and keeps the integer value unchanged.
      override fun redact(value: com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest): com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<com.obtavo.proto.data.UpdateIssueReportClawbackDueAtRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
