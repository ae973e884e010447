/*
 * Defines an immutable proto2 message holding two string-keyed maps (flash sales and brands), a
 * list of tokens and an optional request id, plus the ProtoAdapter that sizes, writes, reads and
 * redacts it. Decoding goes through ADAPTER.decode, which gathers each tagged field into mutable
 * collections and then calls the constructor, which copies them into immutable ones. Encoding
 * walks the same fields by tag number. equals, hashCode and toString cover every field plus
 * unknownFields, and CREATOR lets Android parcel the message by routing through ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class FlashSalesBanner(
  flashSales: Map<String, SearchFlashSale> = emptyMap(),
  brands: Map<String, SearchFlashSaleBrand> = emptyMap(),
  flashSaleTokenDisplayOrder: List<String> = emptyList(),
  requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlashSalesBanner, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  /**
   * Optional tag-4 field, where null means the field is absent.
   */
  public val requestId: String? = requestId

  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.SearchFlashSale#ADAPTER",
    schemaIndex = 0,
  )
  /**
   * The caller's map is copied here, so later changes to the map passed in do not reach the
   * message.
   */
  public val flashSales: Map<String, SearchFlashSale> =
      immutableCopyOf("flashSales", flashSales)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.SearchFlashSaleBrand#ADAPTER",
    schemaIndex = 1,
  )
  public val brands: Map<String, SearchFlashSaleBrand> = immutableCopyOf("brands", brands)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Repeated tag 3, with each token written as its own record. List order is kept and becomes the
   * display order.
   */
  public val flashSaleTokenDisplayOrder: List<String> =
      immutableCopyOf("flashSaleTokenDisplayOrder", flashSaleTokenDisplayOrder)

  /**
   * Builders are unavailable, so calling this always throws. Use copy or the constructor instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unspecified arguments keep the current values. The result goes through the constructor again,
   * so its collections are copied once more.
   */
  public fun copy(
    flashSales: Map<String, SearchFlashSale> = this.flashSales,
    brands: Map<String, SearchFlashSaleBrand> = this.brands,
    flashSaleTokenDisplayOrder: List<String> = this.flashSaleTokenDisplayOrder,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): FlashSalesBanner = FlashSalesBanner(flashSales, brands, flashSaleTokenDisplayOrder, requestId,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlashSalesBanner) return false
    // Unrecognised bytes take part in equality, so two messages with the same known fields but
    // different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (flashSales != other.flashSales) return false
    if (brands != other.brands) return false
    if (flashSaleTokenDisplayOrder != other.flashSaleTokenDisplayOrder) return false
    if (requestId != other.requestId) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field
    var result = super.hashCode
    // Zero means not yet computed. A hash that really is zero is just recomputed on each call,
    // giving the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + flashSales.hashCode()
      result = result * 37 + brands.hashCode()
      result = result * 37 + flashSaleTokenDisplayOrder.hashCode()
      // For a null requestId, Kotlin's nullable hashCode gives 0.
      result = result * 37 + requestId.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty collections and a null requestId are left out, so a message with no fields set prints
    // as "FlashSalesBanner{}".
    if (flashSales.isNotEmpty()) result += """flashSales=$flashSales"""
    if (brands.isNotEmpty()) result += """brands=$brands"""
    if (flashSaleTokenDisplayOrder.isNotEmpty()) result +=
        """flashSaleTokenDisplayOrder=${sanitize(flashSaleTokenDisplayOrder)}"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "FlashSalesBanner{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FlashSalesBanner> = object :
        ProtoAdapter<FlashSalesBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlashSalesBanner::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The map adapters are created on first use rather than when the companion object
      // initialises.
      private val flashSalesAdapter: ProtoAdapter<Map<String, SearchFlashSale>> by lazy {
              ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, 
              SearchFlashSale.ADAPTER) }

      private val brandsAdapter: ProtoAdapter<Map<String, SearchFlashSaleBrand>> by lazy {
              ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, 
              SearchFlashSaleBrand.ADAPTER) }

      // The total must equal the bytes encode produces: each field's tagged size plus the raw
      // unknown bytes appended at the end.
      public override fun encodedSize(value: FlashSalesBanner): Int {
        var size = value.unknownFields.size
        size += flashSalesAdapter.encodedSizeWithTag(1, value.flashSales)
        size += brandsAdapter.encodedSizeWithTag(2, value.brands)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.flashSaleTokenDisplayOrder)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.requestId)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FlashSalesBanner) {
        flashSalesAdapter.encodeWithTag(writer, 1, value.flashSales)
        brandsAdapter.encodeWithTag(writer, 2, value.brands)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.flashSaleTokenDisplayOrder)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so fields are written last-first.
      // The bytes match the forward encode: tags 1 to 4, then unknownFields.
      public override fun encode(writer: ReverseProtoWriter, value: FlashSalesBanner) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.requestId)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.flashSaleTokenDisplayOrder)
        brandsAdapter.encodeWithTag(writer, 2, value.brands)
        flashSalesAdapter.encodeWithTag(writer, 1, value.flashSales)
      }

      public override fun decode(reader: ProtoReader): FlashSalesBanner {
        val flashSales = mutableMapOf<String, SearchFlashSale>()
        val brands = mutableMapOf<String, SearchFlashSaleBrand>()
        val flashSaleTokenDisplayOrder = mutableListOf<String>()
        var requestId: String? = null
        // forEachTag calls the lambda for every field record and returns the bytes kept by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds one map entry, so each decode yields a small map that is
            // merged in. A repeated key overwrites the earlier value.
            1 -> flashSales.putAll(flashSalesAdapter.decode(reader))
            2 -> brands.putAll(brandsAdapter.decode(reader))
            // Each tag-3 record appends one token, keeping the order of the input.
            3 -> flashSaleTokenDisplayOrder.add(ProtoAdapter.STRING.decode(reader))
            // If tag 4 appears more than once, the last value wins.
            4 -> requestId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FlashSalesBanner(
          flashSales = flashSales,
          brands = brands,
          flashSaleTokenDisplayOrder = flashSaleTokenDisplayOrder,
          requestId = requestId,
          unknownFields = unknownFields
        )
      }

      // Map values are redacted element by element and unknown bytes are dropped. The token list
      // and requestId are kept unchanged.
      public override fun redact(value: FlashSalesBanner): FlashSalesBanner = value.copy(
        flashSales = value.flashSales.redactElements(SearchFlashSale.ADAPTER),
        brands = value.brands.redactElements(SearchFlashSaleBrand.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message through ADAPTER's encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FlashSalesBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
