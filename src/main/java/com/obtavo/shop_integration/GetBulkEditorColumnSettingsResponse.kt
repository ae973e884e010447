/*
 * Serializes and deserializes a protobuf response carrying one optional nested
 * BulkEditorColumnSettings message under tag 1, and carries it across Android parcels. The
 * companion ADAPTER does all the wire work: decode builds an instance, encodedSize and the two
 * encode overloads write it back, and redact strips it for logging. CREATOR reuses ADAPTER, so
 * parceling goes through the same protobuf bytes. Tags the decoder doesn't recognize are kept as
 * unknownFields and written out again, so they survive a round trip.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

/**
 * columnSettings is null when tag 1 was absent, and equals, hashCode, toString and encoding all
 * treat null as not present.
 */
class GetBulkEditorColumnSettingsResponse(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.shop_integration.BulkEditorColumnSettings#ADAPTER")
  @JvmField
  val columnSettings: BulkEditorColumnSettings? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<GetBulkEditorColumnSettingsResponse, Nothing>(ADAPTER, unknownFields) {
  fun copy(columnSettings: BulkEditorColumnSettings? = this.columnSettings,
      unknownFields: okio.ByteString = this.unknownFields): GetBulkEditorColumnSettingsResponse =
      GetBulkEditorColumnSettingsResponse(columnSettings, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBulkEditorColumnSettingsResponse) return false
    // Retained unknown bytes take part in equality, so two responses with equal columnSettings but
    // different unknownFields are not equal.
    return unknownFields == other.unknownFields
        && columnSettings == other.columnSettings
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
   * columnSettings null the result is unknownFields' hash times 37, and a result of exactly 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (columnSettings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null columnSettings is left out, so an empty response prints as
    // GetBulkEditorColumnSettingsResponse{}.
    if (columnSettings != null) result += """columnSettings=$columnSettings"""
    return result.joinToString(prefix = "GetBulkEditorColumnSettingsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBulkEditorColumnSettingsResponse> = object :
        ProtoAdapter<GetBulkEditorColumnSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBulkEditorColumnSettingsResponse::class, 
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: GetBulkEditorColumnSettingsResponse): Int {
        var size = value.unknownFields.size
        // Nothing is added for a null columnSettings, so a response with no settings and no
        // unknown fields has size 0.
        size += BulkEditorColumnSettings.ADAPTER.encodedSizeWithTag(1, value.columnSettings)
        return size
      }

      // The reverse writer fills its buffer back to front, so writing unknownFields first leaves
      // them after tag 1 in the output, the same order the forward overload produces.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBulkEditorColumnSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        BulkEditorColumnSettings.ADAPTER.encodeWithTag(writer, 1, value.columnSettings)
      }

      override fun encode(writer: ProtoWriter, `value`: GetBulkEditorColumnSettingsResponse) {
        BulkEditorColumnSettings.ADAPTER.encodeWithTag(writer, 1, value.columnSettings)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetBulkEditorColumnSettingsResponse {
        var columnSettings: BulkEditorColumnSettings? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A repeated tag 1 replaces the earlier
          // value, so the last one read is kept.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> columnSettings = BulkEditorColumnSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns every tag that readUnknownField skipped since beginMessage, keyed by token, for
        // storage in the new instance.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetBulkEditorColumnSettingsResponse(
          columnSettings = columnSettings,
          unknownFields = unknownFields
        )
      }
      // Redaction recurses into the nested settings through their own adapter and drops unknown
      // fields, whose contents can't be inspected.
      override fun redact(`value`: GetBulkEditorColumnSettingsResponse): GetBulkEditorColumnSettingsResponse = value.copy(columnSettings = value.columnSettings?.let(BulkEditorColumnSettings.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBulkEditorColumnSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
