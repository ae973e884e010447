/*
 * Defines a protobuf message that pairs an optional TaxonomyAttributeValue with a list of string
 * tokens, together with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Every
 * byte path goes through ADAPTER, and CREATOR reuses it for Android parcels. Tags this class does
 * not know are kept as raw bytes in unknownFields, so they survive a decode-then-encode round
 * trip.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TaxonomyAttributeValueToTaxonomyTypeTokens(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.TaxonomyAttributeValue#ADAPTER")
    val attributeValue: TaxonomyAttributeValue? = null,
    mappedAttributeValueTaxonomyTypeTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TaxonomyAttributeValueToTaxonomyTypeTokens, Nothing>(ADAPTER, unknownFields) {

  /**
   * Holds an immutable copy, so later changes to the list the caller passed in do not reach this
   * message. An empty list encodes to no bytes.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val mappedAttributeValueTaxonomyTypeTokens: List<String> =
      immutableCopyOf("mappedAttributeValueTaxonomyTypeTokens", mappedAttributeValueTaxonomyTypeTokens)

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    attributeValue: TaxonomyAttributeValue? = this.attributeValue,
    mappedAttributeValueTaxonomyTypeTokens: List<String> = this.mappedAttributeValueTaxonomyTypeTokens,
    unknownFields: ByteString = this.unknownFields
  ): TaxonomyAttributeValueToTaxonomyTypeTokens =
      TaxonomyAttributeValueToTaxonomyTypeTokens(attributeValue, mappedAttributeValueTaxonomyTypeTokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxonomyAttributeValueToTaxonomyTypeTokens) return false
    // Preserved unknown bytes count toward equality, so two messages that differ only there are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributeValue != other.attributeValue) return false
    if (mappedAttributeValueTaxonomyTypeTokens != other.mappedAttributeValueTaxonomyTypeTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is simply recomputed on each call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each field folds in as result * 37 + hash, with 0 for null; for example, a running result of
    // 2 and a null value give 74.
    result = result * 37 + (attributeValue?.hashCode() ?: 0)
    result = result * 37 + mappedAttributeValueTaxonomyTypeTokens.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributeValue != null) result += """attributeValue=$attributeValue"""
    // Absent fields are left out, so a message with neither field prints
    // TaxonomyAttributeValueToTaxonomyTypeTokens{}.
    if (mappedAttributeValueTaxonomyTypeTokens.isNotEmpty()) result += """mappedAttributeValueTaxonomyTypeTokens=${sanitize(mappedAttributeValueTaxonomyTypeTokens)}"""
    return result.joinToString(prefix = "TaxonomyAttributeValueToTaxonomyTypeTokens{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TaxonomyAttributeValueToTaxonomyTypeTokens> = object :
        ProtoAdapter<TaxonomyAttributeValueToTaxonomyTypeTokens>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaxonomyAttributeValueToTaxonomyTypeTokens::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must match what encode writes. A null value or an empty list adds 0, and each token adds
      // its own tag byte, a length prefix and its UTF-8 bytes.
      override fun encodedSize(value: TaxonomyAttributeValueToTaxonomyTypeTokens): Int {
        var size = value.unknownFields.size
        size += TaxonomyAttributeValue.ADAPTER.encodedSizeWithTag(1, value.attributeValue)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.mappedAttributeValueTaxonomyTypeTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TaxonomyAttributeValueToTaxonomyTypeTokens) {
        TaxonomyAttributeValue.ADAPTER.encodeWithTag(writer, 1, value.attributeValue)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.mappedAttributeValueTaxonomyTypeTokens)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the steps run in reverse to
      // give the same byte order as the forward encode: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: TaxonomyAttributeValueToTaxonomyTypeTokens) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.mappedAttributeValueTaxonomyTypeTokens)
        TaxonomyAttributeValue.ADAPTER.encodeWithTag(writer, 1, value.attributeValue)
      }

      override fun decode(reader: ProtoReader): TaxonomyAttributeValueToTaxonomyTypeTokens {
        var attributeValue: TaxonomyAttributeValue? = null
        val mappedAttributeValueTaxonomyTypeTokens = mutableListOf<String>()
        // Fields may arrive in any order, and forEachTag returns the bytes of every tag handed to
        // readUnknownField as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears again, the later value replaces the earlier one instead of merging
            // with it.
            1 -> attributeValue = TaxonomyAttributeValue.ADAPTER.decode(reader)
            // Each occurrence of tag 2 appends one token, so wire order is kept.
            2 -> mappedAttributeValueTaxonomyTypeTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxonomyAttributeValueToTaxonomyTypeTokens(
          attributeValue = attributeValue,
          mappedAttributeValueTaxonomyTypeTokens = mappedAttributeValueTaxonomyTypeTokens,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested value through its own adapter and drops unknown bytes; the tokens are
      // kept unchanged.
      override fun redact(value: TaxonomyAttributeValueToTaxonomyTypeTokens): TaxonomyAttributeValueToTaxonomyTypeTokens = value.copy(attributeValue = value.attributeValue?.let(TaxonomyAttributeValue.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are written and read through ADAPTER, so they carry the protobuf encoding.
     */
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<TaxonomyAttributeValueToTaxonomyTypeTokens> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
