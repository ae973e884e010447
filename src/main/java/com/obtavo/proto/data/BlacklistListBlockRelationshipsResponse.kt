/*
 * Holds a protobuf message whose only field is a repeated list of Blacklist entries under tag 1,
 * plus any unrecognized bytes. The companion ADAPTER decodes, encodes, sizes and redacts the
 * message by passing each element to Blacklist.ADAPTER. CREATOR reuses that adapter, so Parcel
 * transfer goes through the same protobuf bytes. Instances are compared, hashed and printed by
 * value. Changes are made with copy, since newBuilder always throws.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

class BlacklistListBlockRelationshipsResponse(
  blockRelationships: List<Blacklist> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlacklistListBlockRelationshipsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Blacklist#ADAPTER", label = WireField.Label.REPEATED)
  val blockRelationships: List<Blacklist> = immutableCopyOf("blockRelationships", blockRelationships)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(blockRelationships: List<Blacklist> = this.blockRelationships, unknownFields: ByteString =
      this.unknownFields): BlacklistListBlockRelationshipsResponse =
      BlacklistListBlockRelationshipsResponse(blockRelationships, unknownFields)

  /**
   * Unknown fields count toward equality, so two responses with equal lists but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlacklistListBlockRelationshipsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (blockRelationships != other.blockRelationships) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode slot, where 0 means not yet computed; a hash that
   * really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + blockRelationships.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as
    // BlacklistListBlockRelationshipsResponse{}.
    if (blockRelationships.isNotEmpty()) result += """blockRelationships=$blockRelationships"""
    return result.joinToString(prefix =
        "BlacklistListBlockRelationshipsResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BlacklistListBlockRelationshipsResponse> = object :
        ProtoAdapter<BlacklistListBlockRelationshipsResponse>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = BlacklistListBlockRelationshipsResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null
    ) {
      override fun decode(reader: ProtoReader): BlacklistListBlockRelationshipsResponse {
        val block_relationships = mutableListOf<Blacklist>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Each occurrence of tag 1 appends one decoded element, so wire order is kept and
            // repeated tags accumulate rather than overwrite.
            1 -> block_relationships.add(Blacklist.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Unrecognized tags skipped by readUnknownField are collected here and kept on the
        // message.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BlacklistListBlockRelationshipsResponse(
          blockRelationships = block_relationships,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: ProtoWriter, value: BlacklistListBlockRelationshipsResponse) {
        Blacklist.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blockRelationships)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so the steps run opposite to the
      // forward encode to give the same layout: list first, then unknown bytes.
      override fun encode(reverseWriter: ReverseProtoWriter, value: BlacklistListBlockRelationshipsResponse) {
        reverseWriter.writeBytes(value.unknownFields)
        Blacklist.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 1, value.blockRelationships)
      }

      override fun encodedSize(value: BlacklistListBlockRelationshipsResponse): Int = value.unknownFields.size +
          Blacklist.ADAPTER.asRepeated().encodedSizeWithTag(1, value.blockRelationships)

      // Redacts every element through Blacklist.ADAPTER and drops unknown fields.
      override fun redact(value: BlacklistListBlockRelationshipsResponse): BlacklistListBlockRelationshipsResponse = value.copy(blockRelationships = value.blockRelationships.redactElements(Blacklist.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BlacklistListBlockRelationshipsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
