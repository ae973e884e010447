/*
 * An immutable proto2 message records a run of rows as two optional int32 row numbers, two
 * strings, two enum values and two message strings, and keeps any unrecognized wire bytes in
 * unknownFields. The companion ADAPTER is the single place that sizes, writes, reads and redacts
 * the message. CREATOR parcels it through that same ADAPTER. hashCode caches its value in the base
 * class, so the fields are read-only after construction. Every field is nullable: null means the
 * field is absent on the wire.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property defaults to null and unknownFields defaults to empty. A message built with no
 * arguments therefore has nothing to encode but its unknown bytes.
 */
class GroupedBulkProductImportRunLog(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val rowNumberStart: kotlin.Int? = null,
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val rowNumberEnd: kotlin.Int? = null,
  @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val productToken: kotlin.String? = null,
  @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val productName: kotlin.String? = null,
  @field:com.squareup.wire.WireField(tag = 5, adapter = "com.obtavo.proto.data.BulkProductImportRunLog${'$'}RowStatus#ADAPTER")
  val status: BulkProductImportRunLog.RowStatus? = null,
  @field:com.squareup.wire.WireField(tag = 6, adapter = "com.obtavo.proto.data.BulkProductImportRunLog${'$'}Action2#ADAPTER")
  val action: BulkProductImportRunLog.Action2? = null,
  @field:com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val statusMessage: kotlin.String? = null,
  @field:com.squareup.wire.WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val englishStatusMessage: kotlin.String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GroupedBulkProductImportRunLog, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws AssertionError, so callers cannot get a builder and must use copy to derive a
   * changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so naming one argument replaces just that field.
   * unknownFields is carried over unless passed explicitly, which redact relies on.
   */
  public fun copy(
    rowNumberStart: kotlin.Int? = this.rowNumberStart,
    rowNumberEnd: kotlin.Int? = this.rowNumberEnd,
    productToken: kotlin.String? = this.productToken,
    productName: kotlin.String? = this.productName,
    status: BulkProductImportRunLog.RowStatus? = this.status,
    action: BulkProductImportRunLog.Action2? = this.action,
    statusMessage: kotlin.String? = this.statusMessage,
    englishStatusMessage: kotlin.String? = this.englishStatusMessage,
    unknownFields: ByteString = this.unknownFields,
  ): GroupedBulkProductImportRunLog = GroupedBulkProductImportRunLog(
      rowNumberStart,
      rowNumberEnd,
      productToken,
      productName,
      status,
      action,
      statusMessage,
      englishStatusMessage,
      unknownFields
  )

  /**
   * unknownFields take part in equality, so two messages with the same eight fields but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GroupedBulkProductImportRunLog) return false
    if (unknownFields != other.unknownFields) return false
    if (rowNumberStart != other.rowNumberStart) return false
    if (rowNumberEnd != other.rowNumberEnd) return false
    if (productToken != other.productToken) return false
    if (productName != other.productName) return false
    if (status != other.status) return false
    if (action != other.action) return false
    if (statusMessage != other.statusMessage) return false
    if (englishStatusMessage != other.englishStatusMessage) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    // The base class stores the hash, and 0 means not yet computed. A message whose computed hash
    // is exactly 0 is recomputed on every call but still returns the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, and Int 0 also hashes to 0. So rowNumberStart = null and
      // rowNumberStart = 0 hash alike, though equals tells them apart.
      result = result * 37 + (if (rowNumberStart != null) rowNumberStart.hashCode() else 0)
      result = result * 37 + (if (rowNumberEnd != null) rowNumberEnd.hashCode() else 0)
      result = result * 37 + (if (productToken != null) productToken.hashCode() else 0)
      result = result * 37 + (if (productName != null) productName.hashCode() else 0)
      result = result * 37 + (if (status != null) status.hashCode() else 0)
      result = result * 37 + (if (action != null) action.hashCode() else 0)
      result = result * 37 + (if (statusMessage != null) statusMessage.hashCode() else 0)
      result = result * 37 + (if (englishStatusMessage != null) englishStatusMessage.hashCode() else
          0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and string fields pass through sanitize. For example,
   * rowNumberStart = 3 with everything else null gives
   * "GroupedBulkProductImportRunLog{rowNumberStart=3}", and an empty message gives
   * "GroupedBulkProductImportRunLog{}". unknownFields are never printed.
   */
  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (rowNumberStart != null) result += """rowNumberStart=$rowNumberStart"""
    if (rowNumberEnd != null) result += """rowNumberEnd=$rowNumberEnd"""
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (productName != null) result += """productName=${sanitize(productName)}"""
    if (status != null) result += """status=$status"""
    if (action != null) result += """action=$action"""
    if (statusMessage != null) result += """statusMessage=${sanitize(statusMessage)}"""
    if (englishStatusMessage != null) result +=
        """englishStatusMessage=${sanitize(englishStatusMessage)}"""
    return result.joinToString(prefix = "GroupedBulkProductImportRunLog{", separator = ", ", postfix
        = "}")
  }

  public companion object {
    /**
     * LENGTH_DELIMITED lets this message be nested as a field of another message.
     */
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<GroupedBulkProductImportRunLog> = object :
        com.squareup.wire.ProtoAdapter<GroupedBulkProductImportRunLog>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GroupedBulkProductImportRunLog::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      // The total is the unknown bytes plus each field's tag and value size, and a null field adds
      // 0. This must agree byte for byte with what both encode methods write.
      public override fun encodedSize(value: GroupedBulkProductImportRunLog): kotlin.Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(1, value.rowNumberStart)
        size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(2, value.rowNumberEnd)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.productToken)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.productName)
        size += BulkProductImportRunLog.RowStatus.ADAPTER.encodedSizeWithTag(5, value.status)
        size += BulkProductImportRunLog.Action2.ADAPTER.encodedSizeWithTag(6, value.action)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7, value.statusMessage)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(8, value.englishStatusMessage)
        return size
      }

      // The reverse writer emits unknown fields first, then the fields from last tag to first.
      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GroupedBulkProductImportRunLog):
          Unit {
        // The reverse writer builds its output from the end backwards. So the bytes it produces
        // match the forward encode below: tags 1 to 8 in order, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.englishStatusMessage)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.statusMessage)
        BulkProductImportRunLog.Action2.ADAPTER.encodeWithTag(writer, 6, value.action)
        BulkProductImportRunLog.RowStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productName)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rowNumberEnd)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rowNumberStart)
      }

      public override fun encode(writer: com.squareup.wire.ProtoWriter, value: GroupedBulkProductImportRunLog):
          Unit {
        // Known fields go out in ascending tag order and the preserved unknown bytes are appended
        // last.
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rowNumberStart)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rowNumberEnd)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productName)
        BulkProductImportRunLog.RowStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        BulkProductImportRunLog.Action2.ADAPTER.encodeWithTag(writer, 6, value.action)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.statusMessage)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.englishStatusMessage)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are read until nextTag returns -1. A tag that appears more than once overwrites the
      // earlier value, so the last occurrence wins. Fields that never appear stay null.
      public override fun decode(reader: com.squareup.wire.ProtoReader): GroupedBulkProductImportRunLog {
        var rowNumberStart: kotlin.Int? = null
        var rowNumberEnd: kotlin.Int? = null
        var productToken: kotlin.String? = null
        var productName: kotlin.String? = null
        var status: BulkProductImportRunLog.RowStatus? = null
        var action: BulkProductImportRunLog.Action2? = null
        var statusMessage: kotlin.String? = null
        var englishStatusMessage: kotlin.String? = null
        // The token returned here must be handed to endMessageAndGetUnknownFields when the message
        // closes. That call collects the bytes recorded by readUnknownField and addUnknownField in
        // between.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> rowNumberStart = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            2 -> rowNumberEnd = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            3 -> productToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            4 -> productName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // Unrecognized enum values are kept as unknown fields.
            5 -> try {
              status = BulkProductImportRunLog.RowStatus.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is saved under tag 5 as a varint, so re-encoding writes it back
              // unchanged. Meanwhile status keeps whatever value it had before, usually null.
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              action = BulkProductImportRunLog.Action2.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              // The same handling as tag 5 applies to tag 6: action is left unset and the number
              // is preserved.
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> statusMessage = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            8 -> englishStatusMessage = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GroupedBulkProductImportRunLog(
          rowNumberStart = rowNumberStart,
          rowNumberEnd = rowNumberEnd,
          productToken = productToken,
          productName = productName,
          status = status,
          action = action,
          statusMessage = statusMessage,
          englishStatusMessage = englishStatusMessage,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are dropped, and all eight declared fields keep their values.
      public override fun redact(value: GroupedBulkProductImportRunLog): GroupedBulkProductImportRunLog =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so a parcelled message round-trips with the
     * same bytes as the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GroupedBulkProductImportRunLog> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
