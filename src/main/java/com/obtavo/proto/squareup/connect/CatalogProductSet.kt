/*
 * Represents a product set as an immutable protobuf message and converts it to and from the proto2
 * wire format through the companion ADAPTER. Decoding collects each tag into local variables,
 * keeps any tags it does not recognise as raw bytes and then builds the message through the
 * constructor. Encoding, size calculation and redaction all read the same eight properties back
 * out. equals, hashCode and toString treat the preserved unknown bytes as part of the value, and
 * CREATOR lets Android parcel the message by going through ADAPTER.
 */
package com.obtavo.proto.squareup.connect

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

/**
 * Protobuf message for a catalog product set: an optional name, two repeated lists of product
 * IDs, optional quantity values and an optional all-products flag.
 */
class CatalogProductSet(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  productIdsAll: List<String> = emptyList(),
  productIdsAny: List<String> = emptyList(),
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val quantityExact: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val quantityMin: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val quantityMax: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val allProducts: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogProductSet, Nothing>(ADAPTER, unknownFields) {
  /**
   * The repeated list is stored as an immutable copy of the argument, so later changes to the
   * caller's list do not show up in this message; an empty list stands for "no entries" and is
   * never null.
   */
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val productIdsAll: List<String> = immutableCopyOf("productIdsAll", productIdsAll)

  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val productIdsAny: List<String> = immutableCopyOf("productIdsAny", productIdsAny)

  /**
   * Always throws; instances are made through the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance and leaves this one unchanged; any argument left out keeps the current
   * value, so copy(name = "x") replaces only the name.
   */
  fun copy(
    name: String? = this.name,
    productIdsAll: List<String> = this.productIdsAll,
    productIdsAny: List<String> = this.productIdsAny,
    quantityExact: Long? = this.quantityExact,
    quantityMin: Long? = this.quantityMin,
    quantityMax: Long? = this.quantityMax,
    allProducts: Boolean? = this.allProducts,
    unknownFields: ByteString = this.unknownFields,
  ): CatalogProductSet = CatalogProductSet(name, productIdsAll, productIdsAny, quantityExact,
      quantityMin, quantityMax, allProducts, unknownFields)

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogProductSet) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (productIdsAll != other.productIdsAll) return false
    if (productIdsAny != other.productIdsAny) return false
    if (quantityExact != other.quantityExact) return false
    if (quantityMin != other.quantityMin) return false
    if (quantityMax != other.quantityMax) return false
    if (allProducts != other.allProducts) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet". A set
   * whose hash really is 0 is therefore recomputed on every call. Each step multiplies by 37 and
   * adds the next field, with a null field adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + productIdsAll.hashCode()
      result = result * 37 + productIdsAny.hashCode()
      result = result * 37 + (quantityExact?.hashCode() ?: 0)
      result = result * 37 + (quantityMin?.hashCode() ?: 0)
      result = result * 37 + (quantityMax?.hashCode() ?: 0)
      result = result * 37 + (allProducts?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set (non-null or non-empty), so an empty message prints as
   * "CatalogProductSet{}". Strings and string lists go through sanitize, while numbers and the
   * flag are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (productIdsAll.isNotEmpty()) result += """productIdsAll=${sanitize(productIdsAll)}"""
    if (productIdsAny.isNotEmpty()) result += """productIdsAny=${sanitize(productIdsAny)}"""
    if (quantityExact != null) result += """quantityExact=$quantityExact"""
    if (quantityMin != null) result += """quantityMin=$quantityMin"""
    if (quantityMax != null) result += """quantityMax=$quantityMax"""
    if (allProducts != null) result += """allProducts=$allProducts"""
    return result.joinToString(prefix = "CatalogProductSet{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogProductSet> = object : ProtoAdapter<CatalogProductSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogProductSet::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // beginMessage must come before the tag loop, and its token must be handed to
      // endMessageAndGetUnknownFields, which returns every field that readUnknownField skipped.
      override fun decode(reader: ProtoReader): CatalogProductSet {
        var name: String? = null
        val productIdsAll = mutableListOf<String>()
        val productIdsAny = mutableListOf<String>()
        var quantityExact: Long? = null
        var quantityMin: Long? = null
        var quantityMax: Long? = null
        var allProducts: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are used up, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a singular tag appears more than once, the last value read wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of a repeated tag appends one entry, so two tag-2 records decode to
            // a two-element list in the order they were read.
            2 -> productIdsAll.add(ProtoAdapter.STRING.decode(reader))
            3 -> productIdsAny.add(ProtoAdapter.STRING.decode(reader))
            4 -> quantityExact = ProtoAdapter.INT64.decode(reader)
            5 -> quantityMin = ProtoAdapter.INT64.decode(reader)
            6 -> quantityMax = ProtoAdapter.INT64.decode(reader)
            7 -> allProducts = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CatalogProductSet(
          name = name,
          productIdsAll = productIdsAll,
          productIdsAny = productIdsAny,
          quantityExact = quantityExact,
          quantityMin = quantityMin,
          quantityMax = quantityMax,
          allProducts = allProducts,
          unknownFields = unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so fields are written here in
      // descending tag order and the unknown bytes first. The finished output then matches the
      // forward encoder below: tags 1 to 7 in order, followed by the unknown bytes. Null fields
      // and empty lists produce no bytes.
      override fun encode(writer: ReverseProtoWriter, value: CatalogProductSet) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allProducts)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.quantityMax)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.quantityMin)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.quantityExact)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.productIdsAny)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.productIdsAll)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun encode(writer: ProtoWriter, value: CatalogProductSet) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.productIdsAll)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.productIdsAny)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.quantityExact)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.quantityMin)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.quantityMax)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allProducts)
        writer.writeBytes(value.unknownFields)
      }

      // Adds up the same pieces the encoders write, so the result is the exact byte length of
      // encode's output; null fields and empty lists count 0.
      override fun encodedSize(value: CatalogProductSet): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.productIdsAll)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.productIdsAny)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.quantityExact)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.quantityMin)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.quantityMax)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.allProducts)
        return size
      }

      // Only the unknown bytes are removed; every known field is kept as it is.
      override fun redact(value: CatalogProductSet): CatalogProductSet = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Android parcels are read back through ADAPTER, so parcelling uses the same wire format as
     * the encoder.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CatalogProductSet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
