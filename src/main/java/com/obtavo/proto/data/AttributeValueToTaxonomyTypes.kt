/*
 * Pairs one optional TaxonomyAttributeValue under tag 1 with a repeated list of TaxonomyType
 * entries under tag 2, keeping any unrecognised fields as unknownFields. Both fields are nested
 * messages, so ADAPTER hands their bytes to TaxonomyAttributeValue.ADAPTER and
 * TaxonomyType.ADAPTER during decode, encode, sizing and redaction. CREATOR parcels through
 * ADAPTER, and copy is the way to derive changed instances.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

class AttributeValueToTaxonomyTypes(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TaxonomyAttributeValue#ADAPTER")
  val attributeValue: TaxonomyAttributeValue? = null,
  taxonomyTypes: List<TaxonomyType> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AttributeValueToTaxonomyTypes, Nothing>(ADAPTER, unknownFields) {

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * A read-only list built by immutableCopyOf from the constructor argument. Unlike attributeValue
   * it is never null, and an empty list stands for no tag 2 on the wire.
   */
  val taxonomyTypes: List<TaxonomyType> = immutableCopyOf("taxonomyTypes", taxonomyTypes)

  /**
   * Always throws. Derive variants through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributeValueToTaxonomyTypes) return false
    if (unknownFields != other.unknownFields) return false
    if (attributeValue != other.attributeValue) return false
    if (taxonomyTypes != other.taxonomyTypes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null attributeValue contributes 0 through Kotlin's nullable hashCode. The 37 multiplier
      // folds the three parts in a fixed order, so equal messages hash equally.
      result = result * 37 + attributeValue.hashCode()
      result = result * 37 + taxonomyTypes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent parts are skipped, so a message with only two taxonomyTypes prints just the
    // taxonomyTypes entry between the braces.
    if (attributeValue != null) result += """attributeValue=$attributeValue"""
    if (taxonomyTypes.isNotEmpty()) result += """taxonomyTypes=$taxonomyTypes"""
    return result.joinToString(prefix = "AttributeValueToTaxonomyTypes{", separator = ", ", postfix = "}")
  }

  fun copy(
    attributeValue: TaxonomyAttributeValue? = this.attributeValue,
    taxonomyTypes: List<TaxonomyType> = this.taxonomyTypes,
    unknownFields: ByteString = this.unknownFields
  ): AttributeValueToTaxonomyTypes = AttributeValueToTaxonomyTypes(attributeValue, taxonomyTypes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AttributeValueToTaxonomyTypes> = object : ProtoAdapter<AttributeValueToTaxonomyTypes>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttributeValueToTaxonomyTypes::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AttributeValueToTaxonomyTypes {
        var attributeValue: TaxonomyAttributeValue? = null
        val taxonomyTypes = mutableListOf<TaxonomyType>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, each decode replaces the previous attributeValue
            // rather than merging into it.
            1 -> attributeValue = TaxonomyAttributeValue.ADAPTER.decode(reader)
            // Every tag 2 adds one element in wire order.
            2 -> taxonomyTypes.add(TaxonomyType.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributeValueToTaxonomyTypes(
          attributeValue = attributeValue,
          taxonomyTypes = taxonomyTypes,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: AttributeValueToTaxonomyTypes) {
        TaxonomyAttributeValue.ADAPTER.encodeWithTag(writer, 1, value.attributeValue)
        TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.taxonomyTypes)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: AttributeValueToTaxonomyTypes) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse tag order with unknownFields first because the reverse writer
        // prepends. The finished bytes read tag 1, then the tag 2 entries, then the unknown
        // fields.
        TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.taxonomyTypes)
        TaxonomyAttributeValue.ADAPTER.encodeWithTag(writer, 1, value.attributeValue)
      }

      override fun encodedSize(value: AttributeValueToTaxonomyTypes): Int {
        var size = value.unknownFields.size
        // Each nested message counts its key, its length prefix and its own encoded size. The
        // total must equal what encode writes.
        size += TaxonomyAttributeValue.ADAPTER.encodedSizeWithTag(1, value.attributeValue)
        size += TaxonomyType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.taxonomyTypes)
        return size
      }

      // Redaction recurses: attributeValue is redacted only when present, each TaxonomyType goes
      // through its own adapter, and unknown bytes are dropped.
      override fun redact(value: AttributeValueToTaxonomyTypes): AttributeValueToTaxonomyTypes = value.copy(attributeValue = value.attributeValue?.let(TaxonomyAttributeValue.ADAPTER::redact), taxonomyTypes = value.taxonomyTypes.redactElements(TaxonomyType.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AttributeValueToTaxonomyTypes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
