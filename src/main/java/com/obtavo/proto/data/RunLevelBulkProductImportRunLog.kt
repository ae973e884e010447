/*
 * Holds a run token, a RowStatus enum and two status-message strings as an optional-field proto2
 * message, plus raw bytes for unrecognized fields. Null means absent: the adapter skips null
 * fields when sizing and writing, and decode leaves any field it never sees as null. ADAPTER
 * covers forward and reverse encoding, decoding and redaction, and CREATOR builds on it for
 * Android parceling. Instances are changed through copy, since newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.BulkProductImportRunLog.RowStatus
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * All four fields are optional, so any argument left out stays null and is not written.
 */
class RunLevelBulkProductImportRunLog constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "run_token",
    jsonName = "run_token"
  )
  val runToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.BulkProductImportRunLog${'$'}RowStatus#ADAPTER",
    declaredName = "status",
    jsonName = "status"
  )
  val status: RowStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "status_message",
    jsonName = "status_message"
  )
  val statusMessage: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "english_status_message",
    jsonName = "english_status_message"
  )
  val englishStatusMessage: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RunLevelBulkProductImportRunLog, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(runToken: String? = this.runToken, status: RowStatus? = this.status, statusMessage: String? =
      this.statusMessage, englishStatusMessage: String? = this.englishStatusMessage, unknownFields: ByteString =
      this.unknownFields): RunLevelBulkProductImportRunLog = RunLevelBulkProductImportRunLog(runToken, status,
      statusMessage, englishStatusMessage, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RunLevelBulkProductImportRunLog) return false
    if (unknownFields != other.unknownFields) return false
    if (runToken != other.runToken) return false
    if (status != other.status) return false
    if (statusMessage != other.statusMessage) return false
    if (englishStatusMessage != other.englishStatusMessage) return false
    return true
  }

  /**
   * Null fields add 0 at their step. For example, with unknown-field hash 0 and only runToken set
   * to a string hashing to 7, the steps give 7, then 259, then 9583, then 354571.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (runToken?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (statusMessage?.hashCode() ?: 0)
      result = result * 37 + (englishStatusMessage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are left out of the output. The strings pass through sanitize, while status is
    // printed as it stands.
    if (runToken != null) result += """runToken=${sanitize(runToken)}"""
    if (status != null) result += """status=$status"""
    if (statusMessage != null) result += """statusMessage=${sanitize(statusMessage)}"""
    if (englishStatusMessage != null) result += """englishStatusMessage=${sanitize(englishStatusMessage)}"""
    return result.joinToString(prefix = "RunLevelBulkProductImportRunLog{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RunLevelBulkProductImportRunLog> = object : ProtoAdapter<RunLevelBulkProductImportRunLog>(
      FieldEncoding.LENGTH_DELIMITED,
      RunLevelBulkProductImportRunLog::class,
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: RunLevelBulkProductImportRunLog): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.runToken)
        size += RowStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.statusMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.englishStatusMessage)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RunLevelBulkProductImportRunLog) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.runToken)
        RowStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.statusMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.englishStatusMessage)
        writer.writeBytes(value.unknownFields)
      }

      // Writing tags 4 down to 1 after the unknown bytes leaves the finished buffer reading tags 1
      // to 4 and then the unknown bytes, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: RunLevelBulkProductImportRunLog) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.englishStatusMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.statusMessage)
        RowStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.runToken)
      }

      override fun decode(reader: ProtoReader): RunLevelBulkProductImportRunLog {
        var runToken: String? = null
        var status: RowStatus? = null
        var statusMessage: String? = null
        var englishStatusMessage: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once overwrites the earlier value, so the last
            // occurrence wins.
            1 -> runToken = ProtoAdapter.STRING.decode(reader)
            // A status number with no RowStatus constant does not fail the decode. Status stays
            // null, and the number is kept as a varint unknown field under tag 2, so re-encoding
            // writes it back unchanged.
            2 -> try {
              status = RowStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> statusMessage = ProtoAdapter.STRING.decode(reader)
            4 -> englishStatusMessage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RunLevelBulkProductImportRunLog(
          runToken = runToken,
          status = status,
          statusMessage = statusMessage,
          englishStatusMessage = englishStatusMessage,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared. The token and both status messages are kept as they are.
      override fun redact(`value`: RunLevelBulkProductImportRunLog): RunLevelBulkProductImportRunLog = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RunLevelBulkProductImportRunLog> = AndroidMessage.newCreator(ADAPTER)
  }
}
