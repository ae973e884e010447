/*
 * Immutable proto2 request holding an optional volume guarantee message and an optional free-text
 * comment. ADAPTER encodes them under tags 1 and 2 and decodes them back, keeping unrecognised
 * tags in unknownFields so they survive a round trip. CREATOR rebuilds the message from an Android
 * parcel through ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CreateOrUpdateVolumeGuaranteeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.VolumeGuarantee#ADAPTER",
    schemaIndex = 0,
  )
  public val volumeGuarantee: VolumeGuarantee? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrUpdateVolumeGuaranteeRequest, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    volumeGuarantee: VolumeGuarantee? = this.volumeGuarantee,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): CreateOrUpdateVolumeGuaranteeRequest =
      CreateOrUpdateVolumeGuaranteeRequest(volumeGuarantee, comment, unknownFields)

  /**
   * unknownFields takes part, so messages that differ only in unread tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateVolumeGuaranteeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (volumeGuarantee != other.volumeGuarantee) return false
    if (comment != other.comment) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not computed", so a true hash of 0 is recomputed each call.
    // Caching relies on every field being read-only.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (volumeGuarantee?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The comment goes through sanitize and null fields are skipped. A message with neither field
   * set prints CreateOrUpdateVolumeGuaranteeRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (volumeGuarantee != null) result += """volumeGuarantee=$volumeGuarantee"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "CreateOrUpdateVolumeGuaranteeRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * This always throws, so use copy to derive a changed request.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOrUpdateVolumeGuaranteeRequest> = object :
        ProtoAdapter<CreateOrUpdateVolumeGuaranteeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrUpdateVolumeGuaranteeRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null field adds nothing. For example, comment "ok" adds 4 bytes: a 1-byte key, a 1-byte
      // length and 2 bytes of UTF-8.
      override fun encodedSize(`value`: CreateOrUpdateVolumeGuaranteeRequest): Int {
        var size = value.unknownFields.size
        size += VolumeGuarantee.ADAPTER.encodedSizeWithTag(1, value.volumeGuarantee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateOrUpdateVolumeGuaranteeRequest) {
        VolumeGuarantee.ADAPTER.encodeWithTag(writer, 1, value.volumeGuarantee)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // The steps mirror the forward encode in reverse, because this writer builds from the end.
      // The result is the same byte order: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter,
          `value`: CreateOrUpdateVolumeGuaranteeRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        VolumeGuarantee.ADAPTER.encodeWithTag(writer, 1, value.volumeGuarantee)
      }

      override fun decode(reader: ProtoReader): CreateOrUpdateVolumeGuaranteeRequest {
        var volumeGuarantee: VolumeGuarantee? = null
        var comment: String? = null
        // If a tag repeats, the last value read wins. Any other tag is kept as raw bytes in
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> volumeGuarantee = VolumeGuarantee.ADAPTER.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateVolumeGuaranteeRequest(
          volumeGuarantee = volumeGuarantee,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // The comment is kept unchanged. Only the nested guarantee is redacted by its own adapter,
      // and unknown fields are discarded.
      override fun redact(`value`: CreateOrUpdateVolumeGuaranteeRequest):
          CreateOrUpdateVolumeGuaranteeRequest = value.copy(
        volumeGuarantee = value.volumeGuarantee?.let(VolumeGuarantee.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This rebuilds the request from a Parcel by decoding it with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOrUpdateVolumeGuaranteeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
