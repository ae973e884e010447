/*
 * Holds a list of external-id strings as an immutable proto2 message and converts it to and from
 * wire bytes through the companion's ADAPTER. The constructor copies the given list, and equality,
 * hashing and the string form are built from that copy plus any unknown fields. Changes go through
 * copy, because newBuilder always throws. ADAPTER sizes, encodes in both writer directions,
 * decodes and redacts, and CREATOR hands Android parcels to the same ADAPTER.
 */
package com.obtavo.shop_integration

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * unknownFields keeps the bytes of tags this schema does not define, so they are written back out
 * unchanged when the message is encoded.
 */
class GetMissingRequiredInfoPosProductExternalIdsResponse(
  posProductExternalIds: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMissingRequiredInfoPosProductExternalIdsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The copy is immutable and no longer tied to the caller's list, and a null element is rejected
   * here.
   */
  public val posProductExternalIds: List<String> =
      immutableCopyOf("posProductExternalIds", posProductExternalIds)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMissingRequiredInfoPosProductExternalIdsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (posProductExternalIds != other.posProductExternalIds) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value lives in super.hashCode, and 0 stands for not computed, so a real hash of 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + posProductExternalIds.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the strings before they are joined, and an empty list adds nothing, leaving
    // just the prefix and the closing brace.
    if (posProductExternalIds.isNotEmpty()) result += """posProductExternalIds=${sanitize(posProductExternalIds)}"""
    return result.joinToString(prefix = "GetMissingRequiredInfoPosProductExternalIdsResponse{",
        separator = ", ", postfix = "}")
  }

  /**
   * Always throws; use copy to get a modified instance.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    posProductExternalIds: List<String> = this.posProductExternalIds,
    unknownFields: ByteString = this.unknownFields,
  ): GetMissingRequiredInfoPosProductExternalIdsResponse =
      GetMissingRequiredInfoPosProductExternalIdsResponse(posProductExternalIds, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMissingRequiredInfoPosProductExternalIdsResponse> =
        object :
        ProtoAdapter<GetMissingRequiredInfoPosProductExternalIdsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMissingRequiredInfoPosProductExternalIdsResponse::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: GetMissingRequiredInfoPosProductExternalIdsResponse):
          Int {
        var size = value.unknownFields.size
        // Strings are never packed, so each id costs a tag byte, a length varint and its UTF-8
        // bytes: the list ["ab", "c"] takes (1+1+2) + (1+1+1) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.posProductExternalIds)
        return size
      }

      public override fun encode(
        writer: ProtoWriter,
        `value`: GetMissingRequiredInfoPosProductExternalIdsResponse,
      ): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.posProductExternalIds)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go in first to land
      // after the ids, matching the forward overload.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetMissingRequiredInfoPosProductExternalIdsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.posProductExternalIds)
      }

      public override fun decode(reader: ProtoReader):
          GetMissingRequiredInfoPosProductExternalIdsResponse {
        val posProductExternalIds = mutableListOf<String>()
        // forEachTag reads until the message ends and returns the unknown-field bytes that
        // readUnknownField collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends exactly one string, so the list keeps the order of the
            // wire entries and keeps duplicates.
            1 -> posProductExternalIds.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMissingRequiredInfoPosProductExternalIdsResponse(
          posProductExternalIds = posProductExternalIds,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the ids are kept since no field carries a redaction mark.
      public override fun redact(`value`: GetMissingRequiredInfoPosProductExternalIdsResponse):
          GetMissingRequiredInfoPosProductExternalIdsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetMissingRequiredInfoPosProductExternalIdsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
