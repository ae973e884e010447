/*
 * Holds an optional owner and description as a proto2 message under tags 1 and 2, and converts it
 * to and from the protobuf wire format and Android parcels. The companion ADAPTER does all
 * decoding, encoding and sizing. Equality, hashing and copy cover the same two fields plus the
 * unknown fields kept from decoding, so bytes with tags this class does not read survive a decode
 * and re-encode. CREATOR routes parceling through ADAPTER.
 */
package com.obtavo.proto.atlas

import android.os.Parcelable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateAtlasTableRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val owner: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<UpdateAtlasTableRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    owner: String? = this.owner,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateAtlasTableRequest = UpdateAtlasTableRequest(owner, description, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAtlasTableRequest) return false
    // Unknown fields count toward equality, so two requests with equal owner and description but
    // different retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (owner != other.owner) return false
    if (description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (owner?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with only owner x prints
    // UpdateAtlasTableRequest{owner=x} and an empty one prints UpdateAtlasTableRequest{}.
    if (owner != null) result += """owner=${com.squareup.wire.internal.sanitize(owner)}"""
    if (description != null) result +=
        """description=${com.squareup.wire.internal.sanitize(description)}"""
    return result.joinToString(prefix = "UpdateAtlasTableRequest{", separator = ", ", limit = -1,
        truncated = "", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAtlasTableRequest> = object : ProtoAdapter<UpdateAtlasTableRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        UpdateAtlasTableRequest::class,
        null,
        Syntax.PROTO_2,
        null) {
      public override fun decode(reader: ProtoReader): UpdateAtlasTableRequest {
        var owner: String? = null
        var description: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of the message, and a tag that appears twice keeps its
          // last value.
          if (tag == -1) break
          // Tags other than 1 and 2 go into the unknown-field buffer opened by beginMessage and
          // returned by endMessageAndGetUnknownFields.
          when (tag) {
            1 -> owner = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAtlasTableRequest(
          owner = owner,
          description = description,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(
        writer: ProtoWriter,
        `value`: UpdateAtlasTableRequest,
      ) {
        // Null values write nothing, and the unknown bytes are written last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateAtlasTableRequest) {
        // The reverse writer fills from the end, so writing unknown fields first and tags in
        // descending order gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
      }

      public override fun encodedSize(`value`: UpdateAtlasTableRequest): Int {
        // Must match what encode writes, because the length prefix of an enclosing message is
        // taken from this size.
        var result = value.unknownFields.size
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner)
        result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        return result
      }

      // Keeps owner and description and drops only the unknown fields.
      override fun redact(value: UpdateAtlasTableRequest): UpdateAtlasTableRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAtlasTableRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
