/*
 * Holds three optional strings, id, key and self, as proto2 fields 1 to 3 of a response, and
 * converts them to and from protobuf bytes and Android parcels via the companion ADAPTER. Decoding
 * accepts tags in any order and keeps unrecognised ones as raw unknownFields. Encoding writes
 * those bytes back after the known fields, so data from a newer schema survives a round trip.
 * equals, hashCode and toString all work over the same three fields plus unknownFields, and copy
 * is the way to derive a changed instance.
 */
package com.obtavo.proto.jira

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CreateIssueResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val key: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val self: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateIssueResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; derive changed responses with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateIssueResponse) return false
    // Comparison covers the unknown bytes too, so responses decoded from different payloads can
    // differ even when id, key and self match.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (key != other.key) return false
    if (self != other.self) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the inherited slot, where 0 marks an empty cache, so a true hash
    // of 0 is recomputed each call. Each field is folded in with a multiplier of 37, and a null
    // field counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (self?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted and values pass through sanitize; a response with only key set to A
    // prints as CreateIssueResponse{key=A}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (key != null) result += """key=${sanitize(key)}"""
    if (self != null) result += """self=${sanitize(self)}"""
    return result.joinToString(prefix = "CreateIssueResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    key: String? = this.key,
    self: String? = this.self,
    unknownFields: ByteString = this.unknownFields,
  ): CreateIssueResponse = CreateIssueResponse(id, key, self, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateIssueResponse> = object :
        ProtoAdapter<CreateIssueResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateIssueResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreateIssueResponse): Int {
        var size = value.unknownFields.size
        // Each non-null string costs one tag byte, a varint length and its UTF-8 bytes; id set to
        // 10 adds 1 + 1 + 2 = 4 bytes, while a null field adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.self)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateIssueResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.self)
        // Unknown bytes go last, after the known fields, which is also where the reverse encoder
        // ends up placing them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateIssueResponse): Unit {
        writer.writeBytes(value.unknownFields)
        // Fields are written 3, 2, 1 because the reverse writer prepends, so the resulting bytes
        // match the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.self)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): CreateIssueResponse {
        var id: String? = null
        var key: String? = null
        var self: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value; a tag missing from the input leaves its
            // field null.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> key = ProtoAdapter.STRING.decode(reader)
            3 -> self = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateIssueResponse(
          id = id,
          key = key,
          self = self,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; id, key and self are kept as they are.
      public override fun redact(`value`: CreateIssueResponse): CreateIssueResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel carries the same fields as the encoded bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateIssueResponse> = AndroidMessage.newCreator(ADAPTER)

    // Fixed Java serialization version for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
