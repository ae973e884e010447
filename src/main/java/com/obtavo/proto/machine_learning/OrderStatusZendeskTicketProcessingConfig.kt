/*
 * Carries a processing configuration as an immutable proto2 message: an optional macroId (tag 1),
 * two repeated string lists mustHaveKeywords and mustNotHaveKeywords (tags 2 and 3), and an
 * optional maxRequestCharacters value (tag 4), with unrecognised fields kept as raw bytes. The
 * companion ADAPTER is the single path to and from bytes; its encodedSize, both encode methods and
 * decode all use the same four tags. A new field therefore has to be added to each of them and to
 * copy, equals, hashCode and toString. CREATOR passes the message through Android Parcels by way
 * of that adapter.
 */
package com.obtavo.proto.machine_learning

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class OrderStatusZendeskTicketProcessingConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val macroId: Long? = null,
  mustHaveKeywords: List<String> = emptyList(),
  mustNotHaveKeywords: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val maxRequestCharacters: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderStatusZendeskTicketProcessingConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor arguments go through immutableCopyOf with their field name, so the exposed
   * lists are read-only; unlike the scalar fields, these are never null and default to empty.
   */
  public val mustHaveKeywords: List<String> = immutableCopyOf("mustHaveKeywords", mustHaveKeywords)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val mustNotHaveKeywords: List<String> = immutableCopyOf("mustNotHaveKeywords", mustNotHaveKeywords)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderStatusZendeskTicketProcessingConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (macroId != other.macroId) return false
    // List equality is order-sensitive: keywords ["a", "b"] and ["b", "a"] make two configs
    // unequal.
    if (mustHaveKeywords != other.mustHaveKeywords) return false
    if (mustNotHaveKeywords != other.mustNotHaveKeywords) return false
    if (maxRequestCharacters != other.maxRequestCharacters) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class field, with 0 meaning not computed; an empty list contributes 1
    // (the hash of an empty List), whereas a null macroId contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (macroId?.hashCode() ?: 0)
      result = result * 37 + mustHaveKeywords.hashCode()
      result = result * 37 + mustNotHaveKeywords.hashCode()
      result = result * 37 + (maxRequestCharacters?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (macroId != null) result += """macroId=$macroId"""
    // Empty lists are left out of the text, so a config with no keywords prints the same as one
    // built with defaults.
    if (mustHaveKeywords.isNotEmpty()) result +=
        """mustHaveKeywords=${sanitize(mustHaveKeywords)}"""
    if (mustNotHaveKeywords.isNotEmpty()) result += """mustNotHaveKeywords=${sanitize(mustNotHaveKeywords)}"""
    if (maxRequestCharacters != null) result += """maxRequestCharacters=$maxRequestCharacters"""
    return result.joinToString(prefix = "OrderStatusZendeskTicketProcessingConfig{", separator =
        ", ",
        postfix = "}")
  }

  public fun copy(
    macroId: Long? = this.macroId,
    mustHaveKeywords: List<String> = this.mustHaveKeywords,
    mustNotHaveKeywords: List<String> = this.mustNotHaveKeywords,
    maxRequestCharacters: Long? = this.maxRequestCharacters,
    unknownFields: ByteString = this.unknownFields,
  ): OrderStatusZendeskTicketProcessingConfig = OrderStatusZendeskTicketProcessingConfig(macroId,
      mustHaveKeywords, mustNotHaveKeywords, maxRequestCharacters, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderStatusZendeskTicketProcessingConfig> =
        object : ProtoAdapter<OrderStatusZendeskTicketProcessingConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderStatusZendeskTicketProcessingConfig::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: OrderStatusZendeskTicketProcessingConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.macroId)
        // asRepeated writes each string as its own tag-2 record, so two keywords cost two tags
        // plus their lengths, and an empty list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.mustHaveKeywords)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.mustNotHaveKeywords)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.maxRequestCharacters)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: OrderStatusZendeskTicketProcessingConfig): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.macroId)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.mustHaveKeywords)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.mustNotHaveKeywords)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.maxRequestCharacters)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: OrderStatusZendeskTicketProcessingConfig): Unit {
        writer.writeBytes(value.unknownFields)
        // Fields go to the reverse writer in descending tag order, after the unknown bytes, so the
        // output still reads tags 1, 2, 3, 4 and then unknown data, matching encode above.
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.maxRequestCharacters)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.mustNotHaveKeywords)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.mustHaveKeywords)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.macroId)
      }

      public override fun decode(reader: ProtoReader): OrderStatusZendeskTicketProcessingConfig {
        var macroId: Long? = null
        // Repeated fields start as mutable lists and gain one entry per tag occurrence, keeping
        // arrival order and any duplicates; a keyword sent twice appears twice.
        val mustHaveKeywords = mutableListOf<String>()
        val mustNotHaveKeywords = mutableListOf<String>()
        var maxRequestCharacters: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated scalar tag overwrites the earlier value, so the last macroId or
            // maxRequestCharacters read wins.
            1 -> macroId = ProtoAdapter.INT64.decode(reader)
            2 -> mustHaveKeywords.add(ProtoAdapter.STRING.decode(reader))
            3 -> mustNotHaveKeywords.add(ProtoAdapter.STRING.decode(reader))
            4 -> maxRequestCharacters = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderStatusZendeskTicketProcessingConfig(
          macroId = macroId,
          mustHaveKeywords = mustHaveKeywords,
          mustNotHaveKeywords = mustNotHaveKeywords,
          maxRequestCharacters = maxRequestCharacters,
          unknownFields = unknownFields
        )
      }

      public override
          // No field here is treated as sensitive, so redaction only discards the unknown bytes
          // and keeps every known value.
          fun redact(`value`: OrderStatusZendeskTicketProcessingConfig): OrderStatusZendeskTicketProcessingConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel reads and writes are delegated to ADAPTER, so any encoding change applies to both.
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderStatusZendeskTicketProcessingConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
