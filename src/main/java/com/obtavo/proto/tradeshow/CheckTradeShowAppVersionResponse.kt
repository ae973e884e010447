/*
 * Holds a nullable support flag and an optional minimum supported Version as an immutable proto2
 * message, and converts it to and from the protobuf wire format and Android parcels. The companion
 * ADAPTER handles sizing, both encode directions, decoding and redaction, and CREATOR reuses it.
 * Tags other than 1 and 2 survive decoding in unknownFields and are written back after the known
 * fields.
 */
package com.obtavo.proto.tradeshow

import android.os.Parcelable
import com.obtavo.proto.data.Version
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields default to null; a null isSupported is distinct from false and is what decode yields
 * when tag 1 is absent.
 */
class CheckTradeShowAppVersionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val isSupported: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Version#ADAPTER",
  )
  val minimumSupportedVersion: Version? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckTradeShowAppVersionResponse, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckTradeShowAppVersionResponse) return false
    // Preserved unknown bytes count toward equality just like the two known fields.
    if (unknownFields != other.unknownFields) return false
    return isSupported == other.isSupported &&
        minimumSupportedVersion == other.minimumSupportedVersion
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and a stored 0 means "uncomputed", so a true hash of 0
    // is recomputed each call; null fields add 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isSupported.hashCode()
      result = result * 37 + minimumSupportedVersion.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (isSupported != null) result += """isSupported=$isSupported"""
    if (minimumSupportedVersion != null) result += """minimumSupportedVersion=$minimumSupportedVersion"""
    // Fields that are null are omitted, so an empty message prints as
    // CheckTradeShowAppVersionResponse{}.
    return result.joinToString(prefix = "CheckTradeShowAppVersionResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments left out keep the current values, which lets redact replace only the version and
   * unknown fields.
   */
  fun copy(
    isSupported: Boolean? = this.isSupported,
    minimumSupportedVersion: Version? = this.minimumSupportedVersion,
    unknownFields: ByteString = this.unknownFields,
  ): CheckTradeShowAppVersionResponse = CheckTradeShowAppVersionResponse(
      isSupported = isSupported,
      minimumSupportedVersion = minimumSupportedVersion,
      unknownFields = unknownFields,
  )

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckTradeShowAppVersionResponse> =
        object : ProtoAdapter<CheckTradeShowAppVersionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckTradeShowAppVersionResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // For example, isSupported=true with no version and no unknown fields sizes to 2 bytes: one
      // tag byte for field 1 as a varint, plus one byte for the value.
      override fun encodedSize(`value`: CheckTradeShowAppVersionResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSupported)
        size += Version.ADAPTER.encodedSizeWithTag(2, value.minimumSupportedVersion)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CheckTradeShowAppVersionResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSupported)
        Version.ADAPTER.encodeWithTag(writer, 2, value.minimumSupportedVersion)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so fields are written in descending tag
      // order with unknown fields first; the bytes come out the same as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckTradeShowAppVersionResponse) {
        writer.writeBytes(value.unknownFields)
        Version.ADAPTER.encodeWithTag(writer, 2, value.minimumSupportedVersion)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSupported)
      }

      override fun decode(reader: ProtoReader): CheckTradeShowAppVersionResponse {
        var isSupported: Boolean? = null
        var minimumSupportedVersion: Version? = null
        // Bytes for any tag other than 1 or 2 are skipped into the ByteString that forEachTag
        // returns; if a tag appears twice, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isSupported = ProtoAdapter.BOOL.decode(reader)
            2 -> minimumSupportedVersion = Version.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckTradeShowAppVersionResponse(
          isSupported = isSupported,
          minimumSupportedVersion = minimumSupportedVersion,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and redacts the nested Version with that type's adapter; isSupported
      // is kept as is.
      override fun redact(`value`: CheckTradeShowAppVersionResponse): CheckTradeShowAppVersionResponse
          = value.copy(
        minimumSupportedVersion = value.minimumSupportedVersion?.let(Version.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling encodes and decodes through ADAPTER, so parcels carry the same bytes as the wire
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CheckTradeShowAppVersionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
