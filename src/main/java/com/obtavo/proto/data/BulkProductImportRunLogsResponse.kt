/*
 * Holds two repeated lists of log entries for a bulk product import run and converts the message
 * to and from the protobuf wire format and Android parcels. The constructor keeps both lists
 * read-only. The companion ADAPTER does sizing, encoding, decoding and redaction, and CREATOR
 * builds parcels through that adapter. Tags the decoder does not recognise are kept in
 * unknownFields and written after the known fields, so a decode followed by an encode keeps them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class BulkProductImportRunLogsResponse(
  entityLogs: List<EntityLevelBulkProductImportRunLog> = emptyList(),
  groupedEntityLogs: List<GroupedBulkProductImportRunLog> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkProductImportRunLogsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.EntityLevelBulkProductImportRunLog#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated tag 1: each occurrence in the input becomes one element, in wire order. When the tag
   * is absent the list is empty, not null.
   */
  val entityLogs: List<EntityLevelBulkProductImportRunLog> = immutableCopyOf("entityLogs",
      entityLogs)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.GroupedBulkProductImportRunLog#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val groupedEntityLogs: List<GroupedBulkProductImportRunLog> =
      immutableCopyOf("groupedEntityLogs", groupedEntityLogs)

  /**
   * Always throws, so changed instances must be made with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    entityLogs: List<EntityLevelBulkProductImportRunLog> = this.entityLogs,
    groupedEntityLogs: List<GroupedBulkProductImportRunLog> = this.groupedEntityLogs,
    unknownFields: ByteString = this.unknownFields,
  ): BulkProductImportRunLogsResponse = BulkProductImportRunLogsResponse(entityLogs,
      groupedEntityLogs, unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with identical lists but different unread
   * tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkProductImportRunLogsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (entityLogs != other.entityLogs) return false
    if (groupedEntityLogs != other.groupedEntityLogs) return false
    return true
  }

  /**
   * The hash is stored in the base class's hashCode field on first use, with 0 meaning not yet
   * computed, so a message whose hash really is 0 recomputes it on every call. The value is
   * (unknownFields hash * 37 + entityLogs hash) * 37 + groupedEntityLogs hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entityLogs.hashCode()
      result = result * 37 + groupedEntityLogs.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with both lists empty prints as
   * BulkProductImportRunLogsResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (entityLogs.isNotEmpty()) result += """entityLogs=$entityLogs"""
    if (groupedEntityLogs.isNotEmpty()) result += """groupedEntityLogs=$groupedEntityLogs"""
    return result.joinToString(prefix = "BulkProductImportRunLogsResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkProductImportRunLogsResponse> = object :
        ProtoAdapter<BulkProductImportRunLogsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkProductImportRunLogsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the unknown bytes and, for every element of each list, its tag, length prefix and
      // body. An empty list adds 0.
      public override fun encodedSize(`value`: BulkProductImportRunLogsResponse): Int {
        var size = value.unknownFields.size
        size += EntityLevelBulkProductImportRunLog.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.entityLogs)
        size += GroupedBulkProductImportRunLog.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.groupedEntityLogs)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BulkProductImportRunLogsResponse):
          Unit {
        EntityLevelBulkProductImportRunLog.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.entityLogs)
        GroupedBulkProductImportRunLog.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.groupedEntityLogs)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // reverse order of the forward encode to give the same byte sequence.
      public override fun encode(writer: ReverseProtoWriter, `value`: BulkProductImportRunLogsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        GroupedBulkProductImportRunLog.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.groupedEntityLogs)
        EntityLevelBulkProductImportRunLog.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.entityLogs)
      }

      public override fun decode(reader: ProtoReader): BulkProductImportRunLogsResponse {
        val entityLogs = mutableListOf<EntityLevelBulkProductImportRunLog>()
        val groupedEntityLogs = mutableListOf<GroupedBulkProductImportRunLog>()
        // forEachTag passes each field tag to the block. It returns the bytes that
        // readUnknownField collected for tags other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entityLogs.add(EntityLevelBulkProductImportRunLog.ADAPTER.decode(reader))
            2 -> groupedEntityLogs.add(GroupedBulkProductImportRunLog.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkProductImportRunLogsResponse(
          entityLogs = entityLogs,
          groupedEntityLogs = groupedEntityLogs,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and unknown fields are dropped.
      public override fun redact(`value`: BulkProductImportRunLogsResponse):
          BulkProductImportRunLogsResponse = value.copy(
        entityLogs = value.entityLogs.redactElements(EntityLevelBulkProductImportRunLog.ADAPTER),
        groupedEntityLogs = value.groupedEntityLogs.redactElements(GroupedBulkProductImportRunLog.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkProductImportRunLogsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
