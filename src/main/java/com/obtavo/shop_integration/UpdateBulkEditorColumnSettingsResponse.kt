/*
 * Holds an optional BulkEditorColumnSettings as tag 1 of a proto2 message. It also keeps the bytes
 * of unrecognized fields, so they survive a decode and re-encode. The companion ADAPTER does the
 * sizing, encoding, decoding and redaction, and equality, hashing and copy all work over the same
 * two values. CREATOR builds Android Parcelable support on top of ADAPTER, which is declared
 * before it in the companion.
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
import okio.ByteString

public class UpdateBulkEditorColumnSettingsResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.BulkEditorColumnSettings#ADAPTER",
  )
  public val columnSettings: BulkEditorColumnSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBulkEditorColumnSettingsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level =
      DeprecationLevel.HIDDEN)
  /**
   * Always throws an AssertionError and is hidden from Kotlin callers, so use copy to change a
   * value.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBulkEditorColumnSettingsResponse) return false
    // Unknown bytes count toward equality, so two messages with the same columnSettings but
    // different unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (columnSettings != other.columnSettings) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works out
    // to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null columnSettings hashes as 0 through Kotlin's nullable hashCode.
      result = result * 37 + columnSettings.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as
    // UpdateBulkEditorColumnSettingsResponse{}.
    if (columnSettings != null) result += """columnSettings=$columnSettings"""
    return result.joinToString(prefix = "UpdateBulkEditorColumnSettingsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(columnSettings: BulkEditorColumnSettings? = this.columnSettings, unknownFields: ByteString = this.unknownFields): UpdateBulkEditorColumnSettingsResponse =
      UpdateBulkEditorColumnSettingsResponse(columnSettings, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBulkEditorColumnSettingsResponse> = object :
        ProtoAdapter<UpdateBulkEditorColumnSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBulkEditorColumnSettingsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateBulkEditorColumnSettingsResponse): Int {
        var size = value.unknownFields.size
        // A null columnSettings adds nothing, matching encode, which writes no tag 1 in that case.
        size += BulkEditorColumnSettings.ADAPTER.encodedSizeWithTag(1, value.columnSettings)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateBulkEditorColumnSettingsResponse): Unit {
        BulkEditorColumnSettings.ADAPTER.encodeWithTag(writer, 1, value.columnSettings)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateBulkEditorColumnSettingsResponse): Unit {
        // ReverseProtoWriter lays bytes down back to front, so writing unknown fields first here
        // puts them last in the output, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        BulkEditorColumnSettings.ADAPTER.encodeWithTag(writer, 1, value.columnSettings)
      }

      public override fun decode(reader: ProtoReader): UpdateBulkEditorColumnSettingsResponse {
        var columnSettings: BulkEditorColumnSettings? = null
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField; if tag 1 repeats, only the last decoded value is kept.
        val unknownFields = reader.forEachTag {
          when (it) {
            1 -> columnSettings = BulkEditorColumnSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(it)
          }
        }
        return UpdateBulkEditorColumnSettingsResponse(
          columnSettings = columnSettings,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested settings through their own adapter and drops all unknown fields.
      public override fun redact(`value`: UpdateBulkEditorColumnSettingsResponse): UpdateBulkEditorColumnSettingsResponse = value.copy(
        columnSettings = value.columnSettings?.let(BulkEditorColumnSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBulkEditorColumnSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
