/*
 * Holds one order-summary line item as an immutable proto2 message and turns it to and from
 * protobuf bytes, with a nested LineItemMessage for an optional message and call-to-action. Each
 * companion ADAPTER does the wire work: decode builds an instance from a ProtoReader, the encode
 * overloads and encodedSize write it back, and redact strips it for logging. Field tags the class
 * does not know are kept as raw unknownFields bytes, so they survive a decode and re-encode. Every
 * field is nullable, and null means absent. CREATOR builds Android Parcelable support on the same
 * adapter, so parcels carry protobuf bytes.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Each property's WireField tag is its wire number, and its schemaIndex is its place in schema
 * order. The two differ here: valueMoney has tag 5 but comes third, after tags 1 and 2. value_ is
 * written and read under the schema name "value". unknownFields goes to the base class and holds
 * any bytes whose tags were not recognised.
 */
public class OrderSummaryLineItem(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val name: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value",
    schemaIndex = 1,
  )
  public val value_: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 2,
  )
  public val valueMoney: FaireMoney? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val tooltipText: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.ItemTextStyle#ADAPTER",
    schemaIndex = 4,
  )
  public val style: ItemTextStyle? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  public val brandToken: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 6,
  )
  public val strikethroughValueMoney: FaireMoney? = null,
  @WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.OrderSummaryLineItem${'$'}LineItemMessage#ADAPTER",
    schemaIndex = 7,
  )
  public val lineItemMessage: LineItemMessage? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8,
  )
  public val isLoading: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderSummaryLineItem, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, and calling it through Java always throws, so use copy to derive
  // changed instances.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every argument defaults to this instance's value, so copy(isLoading = true) changes only that
  // field and keeps the other eight fields and the unknown bytes.
  public fun copy(
    name: String? = this.name,
    value_: String? = this.value_,
    valueMoney: FaireMoney? = this.valueMoney,
    tooltipText: String? = this.tooltipText,
    style: ItemTextStyle? = this.style,
    brandToken: String? = this.brandToken,
    strikethroughValueMoney: FaireMoney? = this.strikethroughValueMoney,
    lineItemMessage: LineItemMessage? = this.lineItemMessage,
    isLoading: Boolean? = this.isLoading,
    unknownFields: ByteString = this.unknownFields,
  ): OrderSummaryLineItem = OrderSummaryLineItem(name, value_, valueMoney,
      tooltipText, style, brandToken, strikethroughValueMoney, lineItemMessage, isLoading,
      unknownFields)

  // Compares unknownFields before the known fields, so two items that decode to the same known
  // values but carry different unknown bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderSummaryLineItem) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    if (valueMoney != other.valueMoney) return false
    if (tooltipText != other.tooltipText) return false
    if (style != other.style) return false
    if (brandToken != other.brandToken) return false
    if (strikethroughValueMoney != other.strikethroughValueMoney) return false
    if (lineItemMessage != other.lineItemMessage) return false
    if (isLoading != other.isLoading) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed. A hash that
  // truly works out to 0 is recomputed on each call, which gives the same value. Because instances
  // are immutable, the cache never goes stale.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + field hash, with null counting as 0 and Int overflow wrapping.
      // With only name set, the final value is (unknownFields hash * 37 + name hash) * 37^8,
      // because the eight null steps only multiply.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (valueMoney?.hashCode() ?: 0)
      result = result * 37 + (tooltipText?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (strikethroughValueMoney?.hashCode() ?: 0)
      result = result * 37 + (lineItemMessage?.hashCode() ?: 0)
      result = result * 37 + (isLoading?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Leaves out null fields, so an item with nothing set prints as OrderSummaryLineItem{}. Strings
  // go through sanitize, while nested messages and the enum use their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    if (valueMoney != null) result += """valueMoney=$valueMoney"""
    if (tooltipText != null) result += """tooltipText=${sanitize(tooltipText)}"""
    if (style != null) result += """style=$style"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (strikethroughValueMoney != null) result +=
        """strikethroughValueMoney=$strikethroughValueMoney"""
    if (lineItemMessage != null) result += """lineItemMessage=$lineItemMessage"""
    if (isLoading != null) result += """isLoading=$isLoading"""
    return result.joinToString(prefix = "OrderSummaryLineItem{", separator = ", ", postfix = "}")
  }

  // Nested message with three optional strings: message, ctaText and ctaUrl. It has its own
  // adapter and CREATOR and follows the same equality, hashing and unknown-field rules as the
  // outer class.
  public class LineItemMessage(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val message: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val ctaText: String? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val ctaUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LineItemMessage, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are carried over unless they are passed in explicitly.
     */
    public fun copy(
      message: String? = this.message,
      ctaText: String? = this.ctaText,
      ctaUrl: String? = this.ctaUrl,
      unknownFields: ByteString = this.unknownFields,
    ): LineItemMessage = LineItemMessage(message, ctaText, ctaUrl, unknownFields)

    /**
     * A single differing field, including unknown bytes, makes the result false.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItemMessage) return false
      if (unknownFields != other.unknownFields) return false
      if (message != other.message) return false
      if (ctaText != other.ctaText) return false
      if (ctaUrl != other.ctaUrl) return false
      return true
    }

    /**
     * Cached the same way as the outer hashCode: result * 37 + field hash, with null counting as
     * 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (message?.hashCode() ?: 0)
        result = result * 37 + (ctaText?.hashCode() ?: 0)
        result = result * 37 + (ctaUrl?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (message != null) result += """message=${sanitize(message)}"""
      if (ctaText != null) result += """ctaText=${sanitize(ctaText)}"""
      if (ctaUrl != null) result += """ctaUrl=${sanitize(ctaUrl)}"""
      return result.joinToString(prefix = "LineItemMessage{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Encodes this type as a length-delimited proto2 field, which is how the outer adapter
       * embeds it under tag 8.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<LineItemMessage> = object :
          ProtoAdapter<LineItemMessage>(
        FieldEncoding.LENGTH_DELIMITED, 
        LineItemMessage::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds up the size of the unknown bytes and each present field with its tag. A null field
        // adds 0, because a field is only written when present.
        public override fun encodedSize(`value`: LineItemMessage): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ctaText)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ctaUrl)
          return size
        }

        // Writes the fields in tag order 1, 2, 3 and then appends the unknown bytes. This must
        // stay in step with encodedSize.
        @Throws(IOException::class)
        public override fun encode(writer: ProtoWriter, `value`: LineItemMessage) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaText)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaUrl)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards, so the steps run in exactly
        // the opposite order to the forward encode. The resulting bytes match the forward encode.
        @Throws(IOException::class)
        public override fun encode(writer: ReverseProtoWriter, `value`: LineItemMessage) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaText)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        }

        @Throws(IOException::class)
        public override fun decode(reader: ProtoReader): LineItemMessage {
          var message: String? = null
          var ctaText: String? = null
          var ctaUrl: String? = null
          // forEachTag calls this block for each field on the wire and returns the bytes kept by
          // readUnknownField as a ByteString. If a tag repeats, the later value overwrites the
          // earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> message = ProtoAdapter.STRING.decode(reader)
              2 -> ctaText = ProtoAdapter.STRING.decode(reader)
              3 -> ctaUrl = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItemMessage(
            message = message,
            ctaText = ctaText,
            ctaUrl = ctaUrl,
            unknownFields = unknownFields
          )
        }

        // None of the string fields are redacted, so only the unknown bytes are dropped.
        public override fun redact(`value`: LineItemMessage): LineItemMessage = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Writes and reads parcels as this message's encoded bytes through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<LineItemMessage> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Outer adapter. Its three writers and encodedSize must all cover the same nine tags, or the
     * precomputed size would not match the bytes written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderSummaryLineItem> = object : ProtoAdapter<OrderSummaryLineItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderSummaryLineItem::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each nested message adds its own tag and length prefix through its adapter's
      // encodedSizeWithTag. The sum is the exact byte count that encode produces.
      public override fun encodedSize(`value`: OrderSummaryLineItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.valueMoney)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tooltipText)
        size += ItemTextStyle.ADAPTER.encodedSizeWithTag(4, value.style)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandToken)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.strikethroughValueMoney)
        size += LineItemMessage.ADAPTER.encodedSizeWithTag(8, value.lineItemMessage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isLoading)
        return size
      }

      // Writes fields in schema order, so tag 5 comes right after tag 2 and before tags 3 and 4.
      // Parsers accept any tag order, and the unknown bytes are appended last.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: OrderSummaryLineItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.valueMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tooltipText)
        ItemTextStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.strikethroughValueMoney)
        LineItemMessage.ADAPTER.encodeWithTag(writer, 8, value.lineItemMessage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isLoading)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode step by step, starting with the unknown bytes and ending with
      // tag 1. This keeps the final order the same as the forward writer's.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: OrderSummaryLineItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isLoading)
        LineItemMessage.ADAPTER.encodeWithTag(writer, 8, value.lineItemMessage)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.strikethroughValueMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
        ItemTextStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tooltipText)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.valueMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Starts every field at null, so a field missing from the input stays null instead of taking
      // a default.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): OrderSummaryLineItem {
        var name: String? = null
        var value_: String? = null
        var valueMoney: FaireMoney? = null
        var tooltipText: String? = null
        var style: ItemTextStyle? = null
        var brandToken: String? = null
        var strikethroughValueMoney: FaireMoney? = null
        var lineItemMessage: LineItemMessage? = null
        var isLoading: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            3 -> tooltipText = ProtoAdapter.STRING.decode(reader)
            // The enum number is looked up in ItemTextStyle. If the number has no constant, the
            // exception keeps style unchanged.
            4 -> try {
              style = ItemTextStyle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Stores the unrecognised enum number as an unknown varint field under tag 4.
              // Re-encoding then writes it back, instead of losing it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags are matched by number, not schema order, so a valueMoney field arriving after
            // tag 4 is still read correctly.
            5 -> valueMoney = FaireMoney.ADAPTER.decode(reader)
            6 -> brandToken = ProtoAdapter.STRING.decode(reader)
            7 -> strikethroughValueMoney = FaireMoney.ADAPTER.decode(reader)
            // A second tag 8 replaces the earlier LineItemMessage instead of merging into it. The
            // same holds for the two money fields.
            8 -> lineItemMessage = LineItemMessage.ADAPTER.decode(reader)
            9 -> isLoading = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderSummaryLineItem(
          name = name,
          value_ = value_,
          valueMoney = valueMoney,
          tooltipText = tooltipText,
          style = style,
          brandToken = brandToken,
          strikethroughValueMoney = strikethroughValueMoney,
          lineItemMessage = lineItemMessage,
          isLoading = isLoading,
          unknownFields = unknownFields
        )
      }

      // Keeps the strings, style and isLoading, but runs each present nested message through its
      // own adapter's redact and clears the unknown bytes. Null nested fields stay null.
      public override fun redact(`value`: OrderSummaryLineItem): OrderSummaryLineItem = value.copy(
        valueMoney = value.valueMoney?.let(FaireMoney.ADAPTER::redact),
        strikethroughValueMoney = value.strikethroughValueMoney?.let(FaireMoney.ADAPTER::redact),
        lineItemMessage = value.lineItemMessage?.let(LineItemMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel form is the encoded message, so reading it back gives an instance equal to the
     * one written.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderSummaryLineItem> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for every message in this file, including the nested one.
     */
    private const val serialVersionUID: Long = 0L
  }
}
