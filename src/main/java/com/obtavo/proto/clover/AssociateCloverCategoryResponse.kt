/*
 * Models a response holding one optional text message as a proto2 Wire message. Its companion
 * ADAPTER computes the size, encodes in forward or reverse order, decodes while keeping unknown
 * tags, and redacts. CREATOR lets Android parcel the message through that adapter. Equality,
 * hashing and toString all cover the message together with the retained unknown bytes.
 */
package com.obtavo.proto.clover

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.collections.joinToString
import okio.ByteString

public class AssociateCloverCategoryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AssociateCloverCategoryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssociateCloverCategoryResponse) return false
    // Unrecognized bytes take part in equality as well as the message text, so equal text alone
    // does not make two responses equal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message once computed.
    var result = super.hashCode
    // Zero means no hash is cached yet; a computed hash of zero is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String = buildList {
    // A null message is left out, so an empty response prints as
    // AssociateCloverCategoryResponse{}; a present one is passed through sanitize before being
    // embedded.
    if (message != null) add("message=${sanitize(message)}")
  }.joinToString(prefix = "AssociateCloverCategoryResponse{", separator = ", ", postfix = "}")

  public fun copy(message: String? = this.message, unknownFields: ByteString = this.unknownFields):
      AssociateCloverCategoryResponse = AssociateCloverCategoryResponse(message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssociateCloverCategoryResponse> = object :
        ProtoAdapter<AssociateCloverCategoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssociateCloverCategoryResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: AssociateCloverCategoryResponse): Int {
        var size = value.unknownFields.size
        // A null message adds zero bytes, since nothing is written for an absent optional field.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AssociateCloverCategoryResponse):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          AssociateCloverCategoryResponse): Unit {
        // The reverse writer builds output from the end, so unknown bytes go first here in order
        // to land after field 1.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      public override fun decode(reader: ProtoReader): AssociateCloverCategoryResponse {
        var message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag-1 fields overwrite one another, and the last one decoded is kept.
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssociateCloverCategoryResponse(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; the message text is kept as is.
      override fun redact(value: AssociateCloverCategoryResponse): AssociateCloverCategoryResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AssociateCloverCategoryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
