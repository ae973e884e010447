/*
 * Models a response that carries a repeated list of ReplicatedEntityResponse messages under tag 1,
 * plus any unrecognized bytes kept in unknownFields. The companion ADAPTER does the protobuf work.
 * encodedSize, both encode methods and decode hand each list element to
 * ReplicatedEntityResponse.ADAPTER, and redact does the same. Instances are immutable: copy builds
 * changed versions, and CREATOR rebuilds them from an Android Parcel through ADAPTER.
 */
package com.obtavo.carts.proto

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

public class CheckReplicatedEntitiesResponse(
  entitiesResponse: List<ReplicatedEntityResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckReplicatedEntitiesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor list passes through immutableCopyOf, so later changes to the caller's list
   * don't reach this message; an empty list means no tag-1 entries on the wire.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.carts.proto.ReplicatedEntityResponse#ADAPTER", label = WireField.Label.REPEATED)
  public val entitiesResponse: List<ReplicatedEntityResponse> =
      immutableCopyOf("entitiesResponse", entitiesResponse)

  /** @suppress */
  override fun newBuilder(): Nothing {
    // No builder exists here; derive changed instances with copy instead.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckReplicatedEntitiesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (entitiesResponse != other.entitiesResponse) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means not yet computed, so a hash that really
    // works out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entitiesResponse.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as
    // CheckReplicatedEntitiesResponse{}.
    if (entitiesResponse.isNotEmpty()) result += """entitiesResponse=$entitiesResponse"""
    return result.joinToString(prefix = "CheckReplicatedEntitiesResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    entitiesResponse: List<ReplicatedEntityResponse> = this.entitiesResponse,
    unknownFields: ByteString = this.unknownFields,
  ): CheckReplicatedEntitiesResponse = CheckReplicatedEntitiesResponse(entitiesResponse,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckReplicatedEntitiesResponse> = object :
        ProtoAdapter<CheckReplicatedEntitiesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckReplicatedEntitiesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CheckReplicatedEntitiesResponse): Int {
        var size = value.unknownFields.size
        // Each element is written with its own tag-1 header and length prefix, so the total sums
        // per-element sizes; an empty list adds nothing.
        size += ReplicatedEntityResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entitiesResponse)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CheckReplicatedEntitiesResponse) {
        ReplicatedEntityResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entitiesResponse)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CheckReplicatedEntitiesResponse) {
        // The reverse writer fills its buffer from the end, so unknown bytes written first come
        // out last, which matches the forward encode order.
        writer.writeBytes(value.unknownFields)
        ReplicatedEntityResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entitiesResponse)
      }

      public override fun decode(reader: ProtoReader): CheckReplicatedEntitiesResponse {
        val entitiesResponse = mutableListOf<ReplicatedEntityResponse>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Each tag-1 occurrence appends one decoded element in wire order; any other tag is
            // kept as unknown bytes.
            1 -> entitiesResponse.add(ReplicatedEntityResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckReplicatedEntitiesResponse(
          entitiesResponse = entitiesResponse,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      // Each element is redacted by its own adapter and the unknown bytes are dropped, so nothing
      // unrecognized survives redaction.
      override fun redact(`value`: CheckReplicatedEntitiesResponse): CheckReplicatedEntitiesResponse = value.copy(entitiesResponse = value.entitiesResponse.redactElements(ReplicatedEntityResponse.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckReplicatedEntitiesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
