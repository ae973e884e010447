/*
 * Represents a reply with no known fields, holding only whatever unrecognised tags arrived, as an
 * immutable Wire proto2 message. Its companion ADAPTER decodes by passing every tag to
 * readUnknownField and encodes by writing those bytes back unchanged, so encodedSize is just their
 * length. Equality, hashing and copy depend only on unknownFields, and CREATOR exposes the same
 * adapter for Android Parcel use.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.Syntax.PROTO_2

public class ReportPosInventoryIssueResponse(
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<ReportPosInventoryIssueResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; instances are made only through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportPosInventoryIssueResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this does not cache in the base hashCode field and recomputes
   * from the unknown bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is always empty, so this returns ReportPosInventoryIssueResponse{} whatever unknown
   * bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ReportPosInventoryIssueResponse{", separator = ", ", postfix
        = "}")
  }

  public fun copy(unknownFields: okio.ByteString = this.unknownFields): ReportPosInventoryIssueResponse =
      ReportPosInventoryIssueResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ReportPosInventoryIssueResponse> = object :
        com.squareup.wire.ProtoAdapter<ReportPosInventoryIssueResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportPosInventoryIssueResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ReportPosInventoryIssueResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: ReportPosInventoryIssueResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ReportPosInventoryIssueResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReportPosInventoryIssueResponse {
        // Every tag, whatever its number, is kept as unknown data.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReportPosInventoryIssueResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty message, equal to one built with the default constructor.
      override fun redact(value: ReportPosInventoryIssueResponse): ReportPosInventoryIssueResponse = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReportPosInventoryIssueResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
