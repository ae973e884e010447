/*
 * Carries eight optional fields (two tokens, a row number, a product name, a RowStatus, an Action2
 * and two status messages) as an immutable proto2 message, and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER does all the wire work. encode writes each
 * non-null field under its tag, decode rebuilds an instance from tags in any order, and CREATOR
 * reuses that same adapter for parcels. Unrecognised tags, and enum numbers the RowStatus or
 * Action2 adapters reject, are kept in unknownFields, so re-encoding passes them through.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
 * Every field is nullable and defaults to null, and null means absent on the wire. Tag numbers do
 * not follow declaration order (productToken is 5, status is 3), and the tag, not the position,
 * fixes the wire layout.
 */
public class EntityLevelBulkProductImportRunLog(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val runToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val rowNumber: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val productToken: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val productName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.BulkProductImportRunLog${'$'}RowStatus#ADAPTER",
  )
  public val status: BulkProductImportRunLog.RowStatus? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.BulkProductImportRunLog${'$'}Action2#ADAPTER",
  )
  public val action: BulkProductImportRunLog.Action2? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val statusMessage: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val englishStatusMessage: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EntityLevelBulkProductImportRunLog, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so there is no builder; derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only if their unknownFields bytes also match. Messages that agree on
   * all eight fields but were decoded from payloads carrying different unrecognised tags compare
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityLevelBulkProductImportRunLog) return false
    if (unknownFields != other.unknownFields) return false
    if (runToken != other.runToken) return false
    if (rowNumber != other.rowNumber) return false
    if (productToken != other.productToken) return false
    if (productName != other.productName) return false
    if (status != other.status) return false
    if (action != other.action) return false
    if (statusMessage != other.statusMessage) return false
    if (englishStatusMessage != other.englishStatusMessage) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that truly works out to 0 is recomputed on every call. Each step multiplies by 37 and adds one
   * field's hash, with null adding 0, so field order changes the result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (runToken?.hashCode() ?: 0)
      result = result * 37 + (rowNumber?.hashCode() ?: 0)
      result = result * 37 + (productToken?.hashCode() ?: 0)
      result = result * 37 + (productName?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (statusMessage?.hashCode() ?: 0)
      result = result * 37 + (englishStatusMessage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order. Strings pass through sanitize, while the Int
   * and the enums print as they are; for example, an instance with only rowNumber = 4 prints
   * EntityLevelBulkProductImportRunLog{rowNumber=4}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (runToken != null) result += """runToken=${sanitize(runToken)}"""
    if (rowNumber != null) result += """rowNumber=$rowNumber"""
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (productName != null) result += """productName=${sanitize(productName)}"""
    if (status != null) result += """status=$status"""
    if (action != null) result += """action=$action"""
    if (statusMessage != null) result += """statusMessage=${sanitize(statusMessage)}"""
    if (englishStatusMessage != null) result +=
        """englishStatusMessage=${sanitize(englishStatusMessage)}"""
    return result.joinToString(prefix = "EntityLevelBulkProductImportRunLog{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new instance with the named arguments replaced; unknownFields carries over unless
   * passed explicitly, as redact does.
   */
  public fun copy(
    runToken: String? = this.runToken,
    rowNumber: Int? = this.rowNumber,
    productToken: String? = this.productToken,
    productName: String? = this.productName,
    status: BulkProductImportRunLog.RowStatus? = this.status,
    action: BulkProductImportRunLog.Action2? = this.action,
    statusMessage: String? = this.statusMessage,
    englishStatusMessage: String? = this.englishStatusMessage,
    unknownFields: ByteString = this.unknownFields,
  ): EntityLevelBulkProductImportRunLog = EntityLevelBulkProductImportRunLog(runToken, rowNumber,
      productToken, productName, status, action, statusMessage, englishStatusMessage, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EntityLevelBulkProductImportRunLog> = object :
        ProtoAdapter<EntityLevelBulkProductImportRunLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityLevelBulkProductImportRunLog::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with both encode methods, because the writer uses it for the length
      // prefix when this message is nested. Null fields add 0. For example, rowNumber = 5 adds 2
      // bytes (one key byte and one varint byte), and runToken = "ab" adds 4 (key, length and two
      // bytes of text).
      public override fun encodedSize(`value`: EntityLevelBulkProductImportRunLog): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.runToken)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rowNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.productName)
        size += BulkProductImportRunLog.RowStatus.ADAPTER.encodedSizeWithTag(3, value.status)
        size += BulkProductImportRunLog.Action2.ADAPTER.encodedSizeWithTag(6, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.statusMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.englishStatusMessage)
        return size
      }

      // Writes fields in declaration order rather than tag order, then appends the retained
      // unknown bytes; decode accepts either order.
      public override fun encode(writer: ProtoWriter, `value`: EntityLevelBulkProductImportRunLog):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.runToken)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rowNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productName)
        BulkProductImportRunLog.RowStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        BulkProductImportRunLog.Action2.ADAPTER.encodeWithTag(writer, 6, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.statusMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.englishStatusMessage)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so each step here runs in the exact
      // reverse of the forward encode, unknown bytes first, to produce the same byte sequence.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: EntityLevelBulkProductImportRunLog): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.englishStatusMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.statusMessage)
        BulkProductImportRunLog.Action2.ADAPTER.encodeWithTag(writer, 6, value.action)
        BulkProductImportRunLog.RowStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productToken)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rowNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.runToken)
      }

      // Each field starts as null, and the last occurrence of a repeated tag wins. forEachTag
      // gathers everything passed to readUnknownField or addUnknownField into the ByteString it
      // returns.
      public override fun decode(reader: ProtoReader): EntityLevelBulkProductImportRunLog {
        var runToken: String? = null
        var rowNumber: Int? = null
        var productToken: String? = null
        var productName: String? = null
        var status: BulkProductImportRunLog.RowStatus? = null
        var action: BulkProductImportRunLog.Action2? = null
        var statusMessage: String? = null
        var englishStatusMessage: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> runToken = ProtoAdapter.STRING.decode(reader)
            2 -> rowNumber = ProtoAdapter.INT32.decode(reader)
            // An enum number RowStatus.ADAPTER does not recognise throws. Catching it and storing
            // the raw number as an unknown varint under tag 3 leaves status null but keeps the
            // value for re-encoding.
            3 -> try {
              status = BulkProductImportRunLog.RowStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> statusMessage = ProtoAdapter.STRING.decode(reader)
            5 -> productToken = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 3, for unrecognised Action2 numbers under tag 6.
            6 -> try {
              action = BulkProductImportRunLog.Action2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> productName = ProtoAdapter.STRING.decode(reader)
            8 -> englishStatusMessage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EntityLevelBulkProductImportRunLog(
          runToken = runToken,
          rowNumber = rowNumber,
          productToken = productToken,
          productName = productName,
          status = status,
          action = action,
          statusMessage = statusMessage,
          englishStatusMessage = englishStatusMessage,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields and keeps all eight known values.
      public override fun redact(`value`: EntityLevelBulkProductImportRunLog):
          EntityLevelBulkProductImportRunLog = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry this message's protobuf bytes through ADAPTER, so parcel contents follow the
    // same encoding rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<EntityLevelBulkProductImportRunLog> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
