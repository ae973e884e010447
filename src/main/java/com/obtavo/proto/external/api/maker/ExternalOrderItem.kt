/*
 * Defines an immutable protocol-buffer message for one order line and a nested Customization
 * message, each with a ProtoAdapter that turns it into and out of proto2 wire bytes. Decoding
 * walks the tags into local variables, gathers tags it does not know into unknownFields, and
 * builds the instance through the constructor. Encoding writes each set field under its tag number
 * and then the kept unknown bytes. The outer adapter hands tag 14 to Customization.ADAPTER as a
 * repeated field, and each CREATOR builds Parcelable support on top of the matching ADAPTER.
 */
package com.obtavo.proto.external.api.maker

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, which means absent on the wire rather than
 * zero or empty. The tag numbers in these annotations must match the ones the companion ADAPTER
 * reads and writes. unknownFields holds the bytes of unrecognised tags, and encode writes them
 * back out, so they survive a decode and re-encode.
 */
public class ExternalOrderItem(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val createdAt: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val updatedAt: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val orderId: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val productId: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val productOptionId: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val quantity: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val sku: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val priceCents: Long? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val productName: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val productOptionName: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val includesTester: Boolean? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val testerPriceCents: Long? = null,
  customizations: List<Customization> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExternalOrderItem, Nothing>(ADAPTER, unknownFields) {
  // The REPEATED label means each list element travels as its own tag-14 record, not as one packed
  // block.
  @field:WireField(
    tag = 14,
    adapter = "com.obtavo.proto.external.api.maker.ExternalOrderItem${'$'}Customization#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Declared in the body rather than the constructor so the argument passes through
  // immutableCopyOf first. decode hands in a mutable list it built itself. equals, hashCode,
  // toString and copy all read this property, not the constructor argument.
  public val customizations: List<Customization> = immutableCopyOf("customizations", customizations)

  // Always throws an AssertionError, so no builder path exists. Use copy to get a changed
  // instance.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then every declared field in tag order. Two items that differ
  // only in unknown bytes are unequal, and a null field is not equal to a field set to 0 or to an
  // empty string.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalOrderItem) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (orderId != other.orderId) return false
    if (productId != other.productId) return false
    if (productOptionId != other.productOptionId) return false
    if (quantity != other.quantity) return false
    if (sku != other.sku) return false
    if (priceCents != other.priceCents) return false
    if (productName != other.productName) return false
    if (productOptionName != other.productOptionName) return false
    if (includesTester != other.includesTester) return false
    if (testerPriceCents != other.testerPriceCents) return false
    if (customizations != other.customizations) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A result that really is 0 is
    // worked out again on each call, which gives the same answer because every property is a val.
    // Each step folds in one field as result * 37 + hash, with null counting as 0. For example, if
    // the unknownFields hash is 1 and id hashes to 5, the result after id is 42.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (orderId?.hashCode() ?: 0)
      result = result * 37 + (productId?.hashCode() ?: 0)
      result = result * 37 + (productOptionId?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (priceCents?.hashCode() ?: 0)
      result = result * 37 + (productName?.hashCode() ?: 0)
      result = result * 37 + (productOptionName?.hashCode() ?: 0)
      result = result * 37 + (includesTester?.hashCode() ?: 0)
      result = result * 37 + (testerPriceCents?.hashCode() ?: 0)
      result = result * 37 + customizations.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, plus customizations when the list is not empty. Strings go through
  // sanitize, while numbers and booleans print as they are. An item with only quantity = 2 prints
  // as ExternalOrderItem{quantity=2}, and one with nothing set prints as ExternalOrderItem{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    if (orderId != null) result += """orderId=${sanitize(orderId)}"""
    if (productId != null) result += """productId=${sanitize(productId)}"""
    if (productOptionId != null) result += """productOptionId=${sanitize(productOptionId)}"""
    if (quantity != null) result += """quantity=$quantity"""
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (priceCents != null) result += """priceCents=$priceCents"""
    if (productName != null) result += """productName=${sanitize(productName)}"""
    if (productOptionName != null) result += """productOptionName=${sanitize(productOptionName)}"""
    if (includesTester != null) result += """includesTester=$includesTester"""
    if (testerPriceCents != null) result += """testerPriceCents=$testerPriceCents"""
    if (customizations.isNotEmpty()) result += """customizations=$customizations"""
    return result.joinToString(prefix = "ExternalOrderItem{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, and the result goes through the primary
  // constructor, so the customizations list is wrapped by immutableCopyOf again. Passing null
  // clears a field rather than keeping the old value.
  public fun copy(
    id: String? = this.id,
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
    orderId: String? = this.orderId,
    productId: String? = this.productId,
    productOptionId: String? = this.productOptionId,
    quantity: Long? = this.quantity,
    sku: String? = this.sku,
    priceCents: Long? = this.priceCents,
    productName: String? = this.productName,
    productOptionName: String? = this.productOptionName,
    includesTester: Boolean? = this.includesTester,
    testerPriceCents: Long? = this.testerPriceCents,
    customizations: List<Customization> = this.customizations,
    unknownFields: ByteString = this.unknownFields
  ): ExternalOrderItem = ExternalOrderItem(id, createdAt, updatedAt, orderId, productId,
      productOptionId, quantity, sku, priceCents, productName, productOptionName, includesTester,
      testerPriceCents, customizations, unknownFields)

  // Holds three optional strings. The third is named value_ in Kotlin, but declaredName keeps its
  // proto field name as value. unknownFields works the same way as in the outer class.
  public class Customization(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val type: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "value")
    public val value_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Customization, Nothing>(ADAPTER, unknownFields) {
    // Always throws an AssertionError, like the outer class. Use copy to change fields.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields first and then token, type and value_, so differences in unknown bytes
    // alone make two customizations unequal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customization) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (type != other.type) return false
      if (value_ != other.value_) return false
      return true
    }

    // Uses the same cache-in-super.hashCode and multiply-by-37 fold as the outer class, over
    // unknownFields, token, type and value_.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Prints the Kotlin name value_ rather than the proto name value, and leaves out null fields.
    // An empty customization prints as Customization{}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (type != null) result += """type=${sanitize(type)}"""
      if (value_ != null) result += """value_=${sanitize(value_)}"""
      return result.joinToString(prefix = "Customization{", separator = ", ", postfix = "}")
    }

    // A null argument clears that field, and unknownFields carries over unless it is replaced.
    public fun copy(
      token: String? = this.token,
      type: String? = this.type,
      value_: String? = this.value_,
      unknownFields: ByteString = this.unknownFields
    ): Customization = Customization(token, type, value_, unknownFields)

    public companion object {
      // LENGTH_DELIMITED because a Customization is embedded in its parent as a length-prefixed
      // byte block under tag 14.
      @JvmField
      public val ADAPTER: ProtoAdapter<Customization> = object : ProtoAdapter<Customization>(
        FieldEncoding.LENGTH_DELIMITED, 
        Customization::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Must equal the exact byte count that encode produces, because writers use it for the
        // length prefix. A null field adds nothing, since encodedSizeWithTag gives 0 for null.
        public override fun encodedSize(`value`: Customization): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value_)
          return size
        }

        // Writes fields in ascending tag order, skipping nulls, and then appends the unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: Customization): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end, so the calls run in the exact reverse
        // of the forward encode. Unknown bytes come first here so that they end up last, which
        // gives the same byte layout as the forward path.
        public override fun encode(writer: ReverseProtoWriter, `value`: Customization): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // collected. A tag that never appears leaves its field null. If a tag appears twice, the
        // later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): Customization {
          var token: String? = null
          var type: String? = null
          var value_: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> type = ProtoAdapter.STRING.decode(reader)
              3 -> value_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag = tag)
            }
          }
          return Customization(
            token = token,
            type = type,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields. token, type and value_ are kept because none of them is marked
        // for redaction.
        public override fun redact(`value`: Customization): Customization = value.copy(unknownFields = ByteString.EMPTY)
      }

      // Parcels a Customization by running it through ADAPTER, so the parcel holds the same wire
      // bytes.
      @JvmField
      public val CREATOR: Parcelable.Creator<Customization> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // The outer ADAPTER calls Customization.ADAPTER for tag 14, so the nested companion must be set
  // up before this one is used.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExternalOrderItem> = object : ProtoAdapter<ExternalOrderItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalOrderItem::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the unknown bytes and each field's tagged size. The count must match what either
      // encode writes, or the length prefixes in the parent message will be wrong.
      public override fun encodedSize(`value`: ExternalOrderItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.createdAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updatedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.orderId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.productOptionId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.quantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sku)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.priceCents)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.productName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.productOptionName)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.includesTester)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.testerPriceCents)
        // asRepeated counts a tag, a length prefix and a body for each element, and an empty list
        // adds 0.
        size += Customization.ADAPTER.asRepeated().encodedSizeWithTag(14, value.customizations)
        return size
      }

      // Same layout as the nested adapter: ascending tags, with nulls skipped and unknown bytes
      // last.
      public override fun encode(writer: ProtoWriter, `value`: ExternalOrderItem): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productOptionId)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sku)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.priceCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.productName)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.productOptionName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.includesTester)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.testerPriceCents)
        // Writes one tag-14 record per element in list order, and nothing at all for an empty
        // list.
        Customization.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.customizations)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in strict reverse of the forward encode, starting with unknown bytes and the
      // customizations, so the final bytes match the forward layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: ExternalOrderItem): Unit {
        writer.writeBytes(value.unknownFields)
        // The repeated adapter handles element order within this reverse write, so decode still
        // sees the customizations in list order.
        Customization.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.customizations)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.testerPriceCents)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.includesTester)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.productOptionName)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.productName)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.priceCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sku)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productOptionId)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Decodes the same way as Customization's decode. A scalar tag seen twice keeps its last
      // value, while tag 14 adds to the list every time it appears, even if the records are not
      // next to each other.
      public override fun decode(reader: ProtoReader): ExternalOrderItem {
        var id: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var orderId: String? = null
        var productId: String? = null
        var productOptionId: String? = null
        var quantity: Long? = null
        var sku: String? = null
        var priceCents: Long? = null
        var productName: String? = null
        var productOptionName: String? = null
        var includesTester: Boolean? = null
        var testerPriceCents: Long? = null
        val customizations = mutableListOf<Customization>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> createdAt = ProtoAdapter.STRING.decode(reader)
            3 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            4 -> orderId = ProtoAdapter.STRING.decode(reader)
            5 -> productId = ProtoAdapter.STRING.decode(reader)
            6 -> productOptionId = ProtoAdapter.STRING.decode(reader)
            7 -> quantity = ProtoAdapter.INT64.decode(reader)
            8 -> sku = ProtoAdapter.STRING.decode(reader)
            9 -> priceCents = ProtoAdapter.INT64.decode(reader)
            10 -> productName = ProtoAdapter.STRING.decode(reader)
            11 -> productOptionName = ProtoAdapter.STRING.decode(reader)
            12 -> includesTester = ProtoAdapter.BOOL.decode(reader)
            13 -> testerPriceCents = ProtoAdapter.INT64.decode(reader)
            // Each tag-14 value is a length-prefixed Customization, so this call reads only that
            // embedded block before control returns to forEachTag.
            14 -> customizations.add(Customization.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag = tag)
          }
        }
        // Passes the mutable customizations list into the constructor, which wraps it with
        // immutableCopyOf.
        return ExternalOrderItem(
          id = id,
          createdAt = createdAt,
          updatedAt = updatedAt,
          orderId = orderId,
          productId = productId,
          productOptionId = productOptionId,
          quantity = quantity,
          sku = sku,
          priceCents = priceCents,
          productName = productName,
          productOptionName = productOptionName,
          includesTester = includesTester,
          testerPriceCents = testerPriceCents,
          customizations = customizations,
          unknownFields = unknownFields
        )
      }

      // Redacts each customization, which drops its unknown bytes, and also drops this item's own
      // unknownFields. All scalar fields, including prices and names, are kept.
      public override fun redact(`value`: ExternalOrderItem): ExternalOrderItem = value.copy(customizations = value.customizations.redactElements(Customization.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Lets an ExternalOrderItem travel in a Parcel by encoding it with ADAPTER, and the nested
     * customizations go through their own adapter in the process.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ExternalOrderItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
