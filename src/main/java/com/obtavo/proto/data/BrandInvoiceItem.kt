/*
 * Holds one invoice line item as nine optional protobuf fields plus any unrecognized bytes, and
 * encodes and decodes it through the shared ADAPTER, which CREATOR also uses for Android parcels.
 * Every known field is nullable, and an absent field stays null rather than taking a default.
 * Bytes for tags this class does not know are kept in unknownFields on decode and written back on
 * encode. Because of this, a message read and written again keeps data from fields this class
 * cannot read.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A line item in a brand invoice.
 */
public class BrandInvoiceItem(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val version: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val createdAt: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val updatedAt: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandInvoiceToken: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val productOptionToken: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val quantity: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val includesTester: Boolean? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val addedByRetailer: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandInvoiceItem, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are built through the constructor or copy rather than a builder.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this item's value, including unknownFields, so a copy still
   * carries bytes from unrecognized tags unless they are replaced.
   */
  public fun copy(
    token: String? = this.token,
    version: Long? = this.version,
    createdAt: Long? = this.createdAt,
    updatedAt: Long? = this.updatedAt,
    brandInvoiceToken: String? = this.brandInvoiceToken,
    productOptionToken: String? = this.productOptionToken,
    quantity: Long? = this.quantity,
    includesTester: Boolean? = this.includesTester,
    addedByRetailer: Boolean? = this.addedByRetailer,
    unknownFields: ByteString = this.unknownFields,
  ): BrandInvoiceItem = BrandInvoiceItem(token, version, createdAt, updatedAt, brandInvoiceToken,
      productOptionToken, quantity, includesTester, addedByRetailer, unknownFields)

  /**
   * unknownFields takes part in equality, so two items with identical known fields but different
   * unrecognized bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandInvoiceItem) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (version != other.version) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (brandInvoiceToken != other.brandInvoiceToken) return false
    if (productOptionToken != other.productOptionToken) return false
    if (quantity != other.quantity) return false
    if (includesTester != other.includesTester) return false
    if (addedByRetailer != other.addedByRetailer) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A null
   * field adds 0, because Kotlin's hashCode on a null receiver returns 0. A hash that happens to
   * be 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Multiplying by 37 before each term makes the hash depend on field order, so swapping two
    // values usually changes it.
    result = result * 37 + token.hashCode()
    result = result * 37 + version.hashCode()
    result = result * 37 + createdAt.hashCode()
    result = result * 37 + updatedAt.hashCode()
    result = result * 37 + brandInvoiceToken.hashCode()
    result = result * 37 + productOptionToken.hashCode()
    result = result * 37 + quantity.hashCode()
    result = result * 37 + includesTester.hashCode()
    result = result * 37 + addedByRetailer.hashCode()
    hashCode = result
    return result
  }

  /**
   * Only non-null fields are listed, so an item with every field null prints as
   * BrandInvoiceItem{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before being printed, while numbers and booleans are
    // printed as they are.
    if (token != null) result += """token=${sanitize(token)}"""
    if (version != null) result += """version=$version"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (brandInvoiceToken != null) result += """brandInvoiceToken=${sanitize(brandInvoiceToken)}"""
    if (productOptionToken != null) result +=
        """productOptionToken=${sanitize(productOptionToken)}"""
    if (quantity != null) result += """quantity=$quantity"""
    if (includesTester != null) result += """includesTester=$includesTester"""
    if (addedByRetailer != null) result += """addedByRetailer=$addedByRetailer"""
    return result.joinToString(prefix = "BrandInvoiceItem{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandInvoiceItem> = object : ProtoAdapter<BrandInvoiceItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandInvoiceItem::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Null fields add nothing to the size, because encodedSizeWithTag returns 0 for a null
      // value. The total must match exactly what encode writes, because callers use it to size
      // length-delimited output.
      public override fun encodedSize(`value`: BrandInvoiceItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.createdAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.updatedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandInvoiceToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.productOptionToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.quantity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.includesTester)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.addedByRetailer)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandInvoiceItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandInvoiceToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productOptionToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.quantity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.includesTester)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.addedByRetailer)
        // Unknown bytes are appended after the known fields, just as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse,
      // with unknownFields first. This yields the same byte order as the forward encode: tags 1 to
      // 9, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrandInvoiceItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.addedByRetailer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.includesTester)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productOptionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandInvoiceToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.updatedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Every field starts as null and is set only when its tag appears, so a field missing from
      // the input stays null.
      public override fun decode(reader: ProtoReader): BrandInvoiceItem {
        var token: String? = null
        var version: Long? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var brandInvoiceToken: String? = null
        var productOptionToken: String? = null
        var quantity: Long? = null
        var includesTester: Boolean? = null
        var addedByRetailer: Boolean? = null
        // forEachTag runs the block once for each tag it reads and returns the bytes collected by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT64.decode(reader)
            3 -> createdAt = ProtoAdapter.INT64.decode(reader)
            4 -> updatedAt = ProtoAdapter.INT64.decode(reader)
            5 -> brandInvoiceToken = ProtoAdapter.STRING.decode(reader)
            6 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
            7 -> quantity = ProtoAdapter.INT64.decode(reader)
            8 -> includesTester = ProtoAdapter.BOOL.decode(reader)
            9 -> addedByRetailer = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandInvoiceItem(
          token = token,
          version = version,
          createdAt = createdAt,
          updatedAt = updatedAt,
          brandInvoiceToken = brandInvoiceToken,
          productOptionToken = productOptionToken,
          quantity = quantity,
          includesTester = includesTester,
          addedByRetailer = addedByRetailer,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unrecognized bytes. No field here is marked as redacted, so all
      // nine known values are kept.
      public override fun redact(`value`: BrandInvoiceItem): BrandInvoiceItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel holds the same protobuf bytes as
     * encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandInvoiceItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
