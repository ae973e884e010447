/*
 * Carries three optional strings, a stockable item variation id, a stockable quantity and a
 * nonstockable quantity, as an immutable proto2 message, and converts it to and from protobuf
 * bytes and Android parcels. The quantities are kept as text, and nothing here parses or checks
 * them. The companion ADAPTER maps tags 1, 2 and 3 to the fields in decode and writes them back in
 * encode. Unrecognised tags are kept in unknownFields so they survive a round trip. CREATOR builds
 * Parcelable support on the same adapter. equals, hashCode, toString and copy each list all three
 * fields, so a new field has to be added to all of them and to the adapter.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

class CatalogStockConversion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val stockableItemVariationId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val stockableQuantity: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val nonstockableQuantity: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogStockConversion, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builder objects are not supported, and this always throws; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogStockConversion) return false
    // Unrecognised bytes take part in equality, so a decoded message carrying extra tags is not
    // equal to one built with the same three strings.
    if (unknownFields != other.unknownFields) return false
    if (stockableItemVariationId != other.stockableItemVariationId) return false
    if (stockableQuantity != other.stockableQuantity) return false
    if (nonstockableQuantity != other.nonstockableQuantity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The hash is seeded with unknownFields and folds in each field with multiplier 37, with
      // null counting as 0. The result is cached in the base class field, where 0 means not yet
      // computed.
      result = unknownFields.hashCode()
      result = result * 37 + (stockableItemVariationId?.hashCode() ?: 0)
      result = result * 37 + (stockableQuantity?.hashCode() ?: 0)
      result = result * 37 + (nonstockableQuantity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Null fields are omitted: with only stockableQuantity set to "2", the output is
    // CatalogStockConversion{stockableQuantity=2}.
    if (stockableItemVariationId != null) result += "stockableItemVariationId=${sanitize(stockableItemVariationId)}"
    if (stockableQuantity != null) result += "stockableQuantity=${sanitize(stockableQuantity)}"
    if (nonstockableQuantity != null) result += "nonstockableQuantity=${sanitize(nonstockableQuantity)}"
    return result.joinToString(prefix = "CatalogStockConversion{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, including unknownFields, while passing null
   * clears a field.
   */
  fun copy(
    stockableItemVariationId: String? = this.stockableItemVariationId,
    stockableQuantity: String? = this.stockableQuantity,
    nonstockableQuantity: String? = this.nonstockableQuantity,
    unknownFields: ByteString = this.unknownFields
  ): CatalogStockConversion = CatalogStockConversion(stockableItemVariationId, stockableQuantity,
      nonstockableQuantity, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<CatalogStockConversion> = object : ProtoAdapter<CatalogStockConversion>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogStockConversion::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CatalogStockConversion): Int {
        // Sums the three tagged strings plus the raw unknown bytes. For stockableQuantity "10"
        // alone, that is 1 key byte + 1 length byte + 2 data bytes = 4.
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.stockableItemVariationId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stockableQuantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.nonstockableQuantity)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogStockConversion) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stockableItemVariationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stockableQuantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nonstockableQuantity)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for the reverse writer, so the finished bytes read tags 1, 2, 3 and
      // then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: CatalogStockConversion) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nonstockableQuantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stockableQuantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stockableItemVariationId)
      }

      override fun decode(reader: ProtoReader): CatalogStockConversion {
        var stockableItemVariationId: String? = null
        var stockableQuantity: String? = null
        var nonstockableQuantity: String? = null
        // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
        // message and collect the skipped tags; nextTag gives -1 at the end of the message.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> stockableItemVariationId = ProtoAdapter.STRING.decode(reader)
            2 -> stockableQuantity = ProtoAdapter.STRING.decode(reader)
            3 -> nonstockableQuantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CatalogStockConversion(
          stockableItemVariationId = stockableItemVariationId,
          stockableQuantity = stockableQuantity,
          nonstockableQuantity = nonstockableQuantity,
          unknownFields = unknownFields
        )
      }

      // All three strings are kept; only unknown fields are cleared.
      override fun redact(`value`: CatalogStockConversion): CatalogStockConversion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold this message in its protobuf encoding through ADAPTER.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<CatalogStockConversion> = AndroidMessage.newCreator(ADAPTER)
  }
}
