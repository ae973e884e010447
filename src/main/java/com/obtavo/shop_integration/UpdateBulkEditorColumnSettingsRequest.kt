/*
 * Defines a protobuf request that wraps an optional nested BulkEditorColumnSettings message under
 * tag 1, alongside preserved unknown fields. The companion ADAPTER hands the nested value to
 * BulkEditorColumnSettings.ADAPTER for sizing, encoding, decoding and redaction, so that adapter
 * alone defines the nested encoding. CREATOR parcels the request through the same ADAPTER, and
 * equals, hashCode and copy consider both the nested value and the unknown bytes.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateBulkEditorColumnSettingsRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.shop_integration.BulkEditorColumnSettings#ADAPTER")
  public val columnSettings: BulkEditorColumnSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBulkEditorColumnSettingsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBulkEditorColumnSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // The nested settings are compared with their own equals, so two requests match only when
    // their unknown bytes agree and their settings are equal or both null.
    if (columnSettings != other.columnSettings) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A zero in the cached field is treated as not computed, so the hash is built once as
    // unknownHash * 37 + settingsHash. For example, 3 * 37 + 4 = 115, and null settings add 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (columnSettings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is shown through its own toString, and null settings are omitted, leaving
    // only the class name and braces.
    if (columnSettings != null) result += """columnSettings=$columnSettings"""
    return result.joinToString(prefix = "UpdateBulkEditorColumnSettingsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(columnSettings: BulkEditorColumnSettings? = this.columnSettings,
      unknownFields: ByteString = this.unknownFields): UpdateBulkEditorColumnSettingsRequest =
      UpdateBulkEditorColumnSettingsRequest(columnSettings, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBulkEditorColumnSettingsRequest> = object :
        ProtoAdapter<UpdateBulkEditorColumnSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBulkEditorColumnSettingsRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: UpdateBulkEditorColumnSettingsRequest): Int {
        var size = value.unknownFields.size
        // The nested adapter's size-with-tag counts the tag, the length prefix and the nested
        // body, and a null value adds 0.
        size += BulkEditorColumnSettings.ADAPTER.encodedSizeWithTag(1, value.columnSettings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBulkEditorColumnSettingsRequest) {
        BulkEditorColumnSettings.ADAPTER.encodeWithTag(writer, 1, value.columnSettings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBulkEditorColumnSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes go first because the reverse writer builds output back to front, which
        // leaves them after the settings, as in the forward encode.
        BulkEditorColumnSettings.ADAPTER.encodeWithTag(writer, 1, value.columnSettings)
      }

      override fun decode(reader: ProtoReader): UpdateBulkEditorColumnSettingsRequest {
        var columnSettings: BulkEditorColumnSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier settings rather than merging with them.
            1 -> columnSettings = BulkEditorColumnSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBulkEditorColumnSettingsRequest(
          columnSettings = columnSettings,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested settings through their adapter and clears the unknown
      // fields, while null settings stay null.
      override fun redact(`value`: UpdateBulkEditorColumnSettingsRequest): UpdateBulkEditorColumnSettingsRequest = value.copy(
        columnSettings = value.columnSettings?.let(BulkEditorColumnSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBulkEditorColumnSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
