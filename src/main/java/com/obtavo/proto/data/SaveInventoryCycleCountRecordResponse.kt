/*
 * Wraps one optional InventoryCycleCountRecord at tag 1 as a proto2 response message. The
 * companion ADAPTER passes the nested record to InventoryCycleCountRecord.ADAPTER for sizing,
 * writing, reading and redaction. Tags it does not recognize are kept in unknownFields, which
 * equality and hashing also cover. CREATOR builds Parcelable support on the same ADAPTER.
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
import okio.ByteString

class SaveInventoryCycleCountRecordResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.InventoryCycleCountRecord#ADAPTER")
  public val record: InventoryCycleCountRecord? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SaveInventoryCycleCountRecordResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws; copy is the way to derive a changed response.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(record: InventoryCycleCountRecord? = this.record, unknownFields: ByteString =
      this.unknownFields): SaveInventoryCycleCountRecordResponse =
      SaveInventoryCycleCountRecordResponse(record, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveInventoryCycleCountRecordResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The nested record is compared with its own equals, so this comparison is only as deep as
    // that class makes it.
    if (record != other.record) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class slot, with 0 meaning unset, and a null record
    // contributes 0, so a response with no record hashes to unknownFields.hashCode() * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The record is printed through its own toString, and a null record gives
    // SaveInventoryCycleCountRecordResponse{}.
    if (record != null) result += """record=$record"""
    return result.joinToString(prefix = "SaveInventoryCycleCountRecordResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SaveInventoryCycleCountRecordResponse> = object :
        ProtoAdapter<SaveInventoryCycleCountRecordResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveInventoryCycleCountRecordResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SaveInventoryCycleCountRecordResponse): Int {
        var size = value.unknownFields.size
        // The size of the nested record includes its tag key and length prefix, and a null record
        // adds nothing.
        size += InventoryCycleCountRecord.ADAPTER.encodedSizeWithTag(1, value.record)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SaveInventoryCycleCountRecordResponse) {
        InventoryCycleCountRecord.ADAPTER.encodeWithTag(writer, 1, value.record)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields are written first here and land
      // last in the output, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SaveInventoryCycleCountRecordResponse) {
        writer.writeBytes(value.unknownFields)
        InventoryCycleCountRecord.ADAPTER.encodeWithTag(writer, 1, value.record)
      }

      public override fun decode(reader: ProtoReader): SaveInventoryCycleCountRecordResponse {
        var record: InventoryCycleCountRecord? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested adapter reads the record's length-delimited bytes; if tag 1 appears
            // twice, only the later record is kept.
            1 -> record = InventoryCycleCountRecord.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveInventoryCycleCountRecordResponse(
          record = record,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested record through its adapter, leaves a null record null,
      // and drops unknownFields.
      public override fun redact(`value`: SaveInventoryCycleCountRecordResponse): SaveInventoryCycleCountRecordResponse =
          value.copy(
        record = value.record?.let(InventoryCycleCountRecord.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SaveInventoryCycleCountRecordResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
