/*
 * Models one promotional message: optional prefix and body text, a repeated list of text segments,
 * a call to action, a background color, an expiry value and a campaign name, plus any unrecognized
 * fields kept as raw bytes. The companion ADAPTER is the only path to and from the wire, and
 * encodedSize, both encode overloads and decode must agree on the tag for each property. Nested
 * values go through the adapters of their own types. Instances are immutable: copy builds changed
 * versions, hashCode is computed once and cached, and CREATOR reuses ADAPTER for Parcel transport.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.obtavo.proto.data.Color2
import com.obtavo.proto.data.SlateTextElement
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ProductMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SlateTextElement#ADAPTER",
  )
  public val prefix: SlateTextElement? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.SlateTextElement#ADAPTER",
  )
  public val body: SlateTextElement? = null,
  textSegments: List<SlateTextElement> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.retailer.CtaAndAction#ADAPTER",
  )
  public val ctaAndAction: CtaAndAction? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Color2#ADAPTER",
  )
  public val backgroundColor: Color2? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val expiresAt: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val campaignName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * This repeated field uses tag 7, although it sits in the constructor between tags 2 and 3; the
   * adapter writes it in that same position.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.SlateTextElement#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Snapshots the list into an unmodifiable copy so later edits to the caller's list cannot change
   * this message.
   */
  public val textSegments: List<SlateTextElement> = immutableCopyOf("textSegments", textSegments)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (prefix != other.prefix) return false
    if (body != other.body) return false
    if (textSegments != other.textSegments) return false
    if (ctaAndAction != other.ctaAndAction) return false
    if (backgroundColor !== other.backgroundColor) return false
    if (expiresAt != other.expiresAt) return false
    if (campaignName != other.campaignName) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero marks the cache as empty, so a hash that really works out to zero is recomputed on each
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next property, with a null property contributing
      // 0.
      result = result * 37 + (prefix?.hashCode() ?: 0)
      result = result * 37 + (body?.hashCode() ?: 0)
      result = result * 37 + textSegments.hashCode()
      result = result * 37 + (ctaAndAction?.hashCode() ?: 0)
      result = result * 37 + (backgroundColor?.hashCode() ?: 0)
      result = result * 37 + (expiresAt?.hashCode() ?: 0)
      result = result * 37 + (campaignName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (prefix != null) result += """prefix=$prefix"""
    if (body != null) result += """body=$body"""
    // An empty list is skipped just like the null properties, so a default instance prints as
    // "ProductMessage{}".
    if (textSegments.isNotEmpty()) result += """textSegments=$textSegments"""
    if (ctaAndAction != null) result += """ctaAndAction=$ctaAndAction"""
    if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
    if (expiresAt != null) result += """expiresAt=$expiresAt"""
    // The free-text name goes through sanitize so its characters cannot be confused with the
    // separators of this output.
    if (campaignName != null) result += """campaignName=${sanitize(campaignName)}"""
    return result.joinToString(prefix = "ProductMessage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    prefix: SlateTextElement? = this.prefix,
    body: SlateTextElement? = this.body,
    textSegments: List<SlateTextElement> = this.textSegments,
    ctaAndAction: CtaAndAction? = this.ctaAndAction,
    backgroundColor: Color2? = this.backgroundColor,
    expiresAt: Long? = this.expiresAt,
    campaignName: String? = this.campaignName,
    unknownFields: ByteString = this.unknownFields,
  ): ProductMessage = ProductMessage(prefix, body, textSegments, ctaAndAction, backgroundColor,
      expiresAt, campaignName, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductMessage> = object : ProtoAdapter<ProductMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductMessage::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ProductMessage): Int {
        // Null properties and an empty list add 0 through encodedSizeWithTag, so only the fields
        // that are present count toward the size.
        var size = value.unknownFields.size
        size += SlateTextElement.ADAPTER.encodedSizeWithTag(1, value.prefix)
        size += SlateTextElement.ADAPTER.encodedSizeWithTag(2, value.body)
        // Each element is written as its own tag-7 record, so the size includes one tag and one
        // length prefix per segment.
        size += SlateTextElement.ADAPTER.asRepeated().encodedSizeWithTag(7, value.textSegments)
        size += CtaAndAction.ADAPTER.encodedSizeWithTag(3, value.ctaAndAction)
        size += Color2.ADAPTER.encodedSizeWithTag(4, value.backgroundColor)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.expiresAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.campaignName)
        return size
      }

      // Fields are written in declaration order (1, 2, 7, 3, 4, 5, 6), followed by the unknown
      // bytes; decode accepts any order.
      public override fun encode(writer: ProtoWriter, `value`: ProductMessage) {
        SlateTextElement.ADAPTER.encodeWithTag(writer, 1, value.prefix)
        SlateTextElement.ADAPTER.encodeWithTag(writer, 2, value.body)
        SlateTextElement.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.textSegments)
        CtaAndAction.ADAPTER.encodeWithTag(writer, 3, value.ctaAndAction)
        Color2.ADAPTER.encodeWithTag(writer, 4, value.backgroundColor)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.expiresAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.campaignName)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so this overload runs the forward
      // steps backwards to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: ProductMessage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.campaignName)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.expiresAt)
        Color2.ADAPTER.encodeWithTag(writer, 4, value.backgroundColor)
        CtaAndAction.ADAPTER.encodeWithTag(writer, 3, value.ctaAndAction)
        SlateTextElement.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.textSegments)
        SlateTextElement.ADAPTER.encodeWithTag(writer, 2, value.body)
        SlateTextElement.ADAPTER.encodeWithTag(writer, 1, value.prefix)
      }

      public override fun decode(reader: ProtoReader): ProductMessage {
        // Singular fields start null and are overwritten, so when a tag repeats, the last value
        // read wins; tag 7 instead appends each occurrence.
        val textSegments = mutableListOf<SlateTextElement>()
        var prefix: SlateTextElement? = null
        var body: SlateTextElement? = null
        var ctaAndAction: CtaAndAction? = null
        var backgroundColor: Color2? = null
        var expiresAt: Long? = null
        var campaignName: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prefix = SlateTextElement.ADAPTER.decode(reader)
            2 -> body = SlateTextElement.ADAPTER.decode(reader)
            3 -> ctaAndAction = CtaAndAction.ADAPTER.decode(reader)
            // If the color value has no matching constant, its raw number is stored as a varint
            // unknown field at tag 4, so re-encoding keeps it. In that case backgroundColor keeps
            // its previous value, which is null unless an earlier tag 4 matched.
            4 -> try {
              backgroundColor = Color2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Reads an unsigned 64-bit varint into a signed Long, so values above Long.MAX_VALUE
            // come back negative.
            5 -> expiresAt = ProtoAdapter.UINT64.decode(reader)
            6 -> campaignName = ProtoAdapter.STRING.decode(reader)
            // Segments are collected in wire order, so tag-7 records interleaved with other tags
            // still keep their relative order.
            7 -> textSegments.add(SlateTextElement.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductMessage(
          prefix = prefix,
          body = body,
          textSegments = textSegments,
          ctaAndAction = ctaAndAction,
          backgroundColor = backgroundColor,
          expiresAt = expiresAt,
          campaignName = campaignName,
          unknownFields = unknownFields
        )
      }

      // Nested messages and every text segment go through their own redact, and the unknown bytes
      // are dropped; backgroundColor, expiresAt and campaignName are copied unchanged.
      override fun redact(value: ProductMessage): ProductMessage = value.copy(prefix = value.prefix?.let(SlateTextElement.ADAPTER::redact), body = value.body?.let(SlateTextElement.ADAPTER::redact), ctaAndAction = value.ctaAndAction?.let(CtaAndAction.ADAPTER::redact), textSegments = value.textSegments.redactElements(SlateTextElement.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProductMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
