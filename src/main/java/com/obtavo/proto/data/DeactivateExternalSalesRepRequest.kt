/*
 * Holds a request to deactivate an external sales rep: an optional ExternalSalesRep and an
 * optional flag for removing relationships, both null when absent. The companion ADAPTER turns it
 * into protobuf bytes and back. decode gathers tags 1 and 2 into locals and builds the immutable
 * message. Both encode paths and encodedSize walk the same two tags plus the preserved unknown
 * bytes. redact hands the nested rep to that type's own adapter, and CREATOR reuses ADAPTER for
 * Parcelable.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DeactivateExternalSalesRepRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ExternalSalesRep#ADAPTER")
  val externalSalesRep: ExternalSalesRep? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val shouldRemoveRelationships: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivateExternalSalesRepRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * @suppress
   */
  override fun newBuilder(): Nothing {
    // Always throws, so edits must go through copy, which keeps every field you don't pass,
    // including the unknown bytes.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateExternalSalesRepRequest) return false
    // Unknown bytes are compared too, so two requests with equal known fields but different unread
    // wire tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (externalSalesRep != other.externalSalesRep) return false
    if (shouldRemoveRelationships != other.shouldRemoveRelationships) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no hash is cached yet. The result is stored in super.hashCode, and a hash that
    // happens to compute to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + externalSalesRep.hashCode()
      // Null fields hash as 0. Example: with an unknownFields hash of 1, a null rep and the flag
      // true (Boolean hash 1231), the result is (1*37+0)*37+1231 = 2600.
      result = result * 37 + shouldRemoveRelationships.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out: a request with only the flag set prints
    // DeactivateExternalSalesRepRequest{shouldRemoveRelationships=true}, and an empty one prints
    // DeactivateExternalSalesRepRequest{}.
    if (externalSalesRep != null) result += """externalSalesRep=$externalSalesRep"""
    if (shouldRemoveRelationships != null) result += """shouldRemoveRelationships=$shouldRemoveRelationships"""
    return result.joinToString(prefix = "DeactivateExternalSalesRepRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    externalSalesRep: ExternalSalesRep? = this.externalSalesRep,
    shouldRemoveRelationships: Boolean? = this.shouldRemoveRelationships,
    unknownFields: ByteString = this.unknownFields
  ): DeactivateExternalSalesRepRequest = DeactivateExternalSalesRepRequest(externalSalesRep, shouldRemoveRelationships, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeactivateExternalSalesRepRequest> = object : ProtoAdapter<DeactivateExternalSalesRepRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeactivateExternalSalesRepRequest::class, 
      null, 
      Syntax.PROTO_2,
      null) {
      override fun decode(reader: ProtoReader): DeactivateExternalSalesRepRequest {
        var externalSalesRep: ExternalSalesRep? = null
        var shouldRemoveRelationships: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
          // value, so the last one wins. Any other tag is kept as unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> externalSalesRep = ExternalSalesRep.ADAPTER.decode(reader)
            2 -> shouldRemoveRelationships = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must follow the loop: it closes the message opened with token and returns the skipped
        // fields, so they survive a later re-encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DeactivateExternalSalesRepRequest(
          externalSalesRep = externalSalesRep,
          shouldRemoveRelationships = shouldRemoveRelationships,
          unknownFields = unknownFields
        )
      }

      // Writes tags in ascending order and appends the unknown bytes last. A null field adds
      // nothing.
      override fun encode(writer: ProtoWriter, value: DeactivateExternalSalesRepRequest) {
        ExternalSalesRep.ADAPTER.encodeWithTag(writer, 1, value.externalSalesRep)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shouldRemoveRelationships)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields last to first.
      override fun encode(writer: ReverseProtoWriter, value: DeactivateExternalSalesRepRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shouldRemoveRelationships)
        ExternalSalesRep.ADAPTER.encodeWithTag(writer, 1, value.externalSalesRep)
      }

      // Must match the bytes encode writes. Example: only the flag set and no unknown bytes gives
      // 2, one key byte for tag 2 plus one byte for the bool.
      override fun encodedSize(value: DeactivateExternalSalesRepRequest): Int {
        var size = value.unknownFields.size
        size += ExternalSalesRep.ADAPTER.encodedSizeWithTag(1, value.externalSalesRep)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.shouldRemoveRelationships)
        return size
      }

      // Drops the unknown bytes and redacts the nested rep through its own adapter. The boolean
      // flag is kept as is.
      override fun redact(value: DeactivateExternalSalesRepRequest): DeactivateExternalSalesRepRequest = value.copy(externalSalesRep = value.externalSalesRep?.let(ExternalSalesRep.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Built on ADAPTER, so parceling goes through the same encoding as above.
    @JvmField
    val CREATOR: Parcelable.Creator<DeactivateExternalSalesRepRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
