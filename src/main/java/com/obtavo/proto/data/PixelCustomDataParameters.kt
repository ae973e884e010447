/*
 * Defines an immutable protobuf message, built with the Wire library, that holds an optional set
 * of pixel custom-data values: strings, two doubles, a long, a repeated string list and a repeated
 * list of nested PixelContents messages. The companion ADAPTER sizes, writes and reads this
 * message in proto2 wire format, and CREATOR reuses that adapter so instances can pass through an
 * Android Parcel. Bytes under tags the decoder does not know are kept in unknownFields, so they
 * take part in equality and hashing and are written back out on encode. Copies are made through
 * copy(), since builders are not available.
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

/**
 * Every scalar field is nullable with a null default, and null means the field is absent: the
 * adapter writes no bytes for it, and decoding input that lacks the tag leaves it null.
 */
class PixelCustomDataParameters(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brand_lead_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brand_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val cartValue: Double? = null,
  content_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val content_type: String? = null,
  contents: List<PixelContents> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val currency: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val num_items: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailer_token: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    declaredName = "value",
  )
  public val value_: Double? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val storeType: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val annualSalesRange: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val yearsInBusiness: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val twitterClickId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PixelCustomDataParameters, Nothing>(ADAPTER, unknownFields) {
  // The two repeated fields are declared in the class body rather than in the constructor, so the
  // constructor's list arguments can be passed through immutableCopyOf before they are stored.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Tag 4 is a repeated string, so each element goes on the wire as its own tag-4 entry. Absence
  // is shown by an empty list, never by null.
  public val content_ids: List<String> = immutableCopyOf("content_ids", content_ids)

  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.PixelContents#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 6 holds nested messages. Each one is sized, written, read and redacted through
  // PixelContents.ADAPTER.
  public val contents: List<PixelContents> = immutableCopyOf("contents", contents)

  // Hidden from Kotlin callers, who should use copy() with named arguments to make changed
  // instances instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each of the fourteen fields in tag order, and returns false
  // at the first difference. Two messages that differ only in unread extra tags are therefore not
  // equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PixelCustomDataParameters) return false
    if (unknownFields != other.unknownFields) return false
    if (brand_lead_token != other.brand_lead_token) return false
    if (brand_token != other.brand_token) return false
    if (cartValue != other.cartValue) return false
    if (content_ids != other.content_ids) return false
    if (content_type != other.content_type) return false
    if (contents != other.contents) return false
    if (currency != other.currency) return false
    if (num_items != other.num_items) return false
    if (retailer_token != other.retailer_token) return false
    if (value_ != other.value_) return false
    if (storeType != other.storeType) return false
    if (annualSalesRange != other.annualSalesRange) return false
    if (yearsInBusiness != other.yearsInBusiness) return false
    if (twitterClickId != other.twitterClickId) return false
    return true
  }

  // super.hashCode is a cache on the base message, and 0 means "not yet computed". A message whose
  // real hash is 0 is recomputed on every call but still gets the same answer. Each step
  // multiplies by 37 and adds the next field's hash, with 0 for null; for example, a running
  // result of 5 followed by a null brand_lead_token gives 185.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brand_lead_token?.hashCode() ?: 0)
      result = result * 37 + (brand_token?.hashCode() ?: 0)
      result = result * 37 + (cartValue?.hashCode() ?: 0)
      result = result * 37 + content_ids.hashCode()
      result = result * 37 + (content_type?.hashCode() ?: 0)
      result = result * 37 + contents.hashCode()
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (num_items?.hashCode() ?: 0)
      result = result * 37 + (retailer_token?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (storeType?.hashCode() ?: 0)
      result = result * 37 + (annualSalesRange?.hashCode() ?: 0)
      result = result * 37 + (yearsInBusiness?.hashCode() ?: 0)
      result = result * 37 + (twitterClickId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, meaning non-null scalars and non-empty lists. String
  // values go through sanitize. For example, a message with only currency "USD" and num_items 2
  // prints as PixelCustomDataParameters{currency=USD, num_items=2}, and an empty message prints as
  // PixelCustomDataParameters{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brand_lead_token != null) result +=
        """brand_lead_token=${sanitize(brand_lead_token)}"""
    if (brand_token != null) result += """brand_token=${sanitize(brand_token)}"""
    if (cartValue != null) result += """cartValue=$cartValue"""
    if (content_ids.isNotEmpty()) result += """content_ids=${sanitize(content_ids)}"""
    if (content_type != null) result += """content_type=${sanitize(content_type)}"""
    if (contents.isNotEmpty()) result += """contents=$contents"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (num_items != null) result += """num_items=$num_items"""
    if (retailer_token != null) result += """retailer_token=${sanitize(retailer_token)}"""
    if (value_ != null) result += """value_=$value_"""
    if (storeType != null) result += """storeType=${sanitize(storeType)}"""
    if (annualSalesRange != null) result += """annualSalesRange=${sanitize(annualSalesRange)}"""
    if (yearsInBusiness != null) result += """yearsInBusiness=${sanitize(yearsInBusiness)}"""
    if (twitterClickId != null) result += """twitterClickId=${sanitize(twitterClickId)}"""
    return result.joinToString(prefix = "PixelCustomDataParameters{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to the current value, so copy(currency = "EUR") changes only that
  // field. The result goes back through the primary constructor, so the lists are wrapped again by
  // immutableCopyOf.
  public fun copy(
    brand_lead_token: String? = this.brand_lead_token,
    brand_token: String? = this.brand_token,
    cartValue: Double? = this.cartValue,
    content_ids: List<String> = this.content_ids,
    content_type: String? = this.content_type,
    contents: List<PixelContents> = this.contents,
    currency: String? = this.currency,
    num_items: Long? = this.num_items,
    retailer_token: String? = this.retailer_token,
    value_: Double? = this.value_,
    storeType: String? = this.storeType,
    annualSalesRange: String? = this.annualSalesRange,
    yearsInBusiness: String? = this.yearsInBusiness,
    twitterClickId: String? = this.twitterClickId,
    unknownFields: ByteString = this.unknownFields,
  ): PixelCustomDataParameters = PixelCustomDataParameters(brand_lead_token, brand_token, cartValue,
      content_ids, content_type, contents, currency, num_items, retailer_token, value_, storeType,
      annualSalesRange, yearsInBusiness, twitterClickId, unknownFields)

  // ADAPTER is the single codec for this type; equals, hashing and Parcel support all depend on it
  // through the base class.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PixelCustomDataParameters> = object :
        ProtoAdapter<PixelCustomDataParameters>(
      FieldEncoding.LENGTH_DELIMITED, 
      PixelCustomDataParameters::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This total must match the bytes that either encode method writes, because length-delimited
      // framing relies on it. A null field adds 0, and a repeated field adds one tagged entry per
      // element.
      public override fun encodedSize(value: PixelCustomDataParameters): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand_lead_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand_token)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.cartValue)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.content_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.content_type)
        size += PixelContents.ADAPTER.asRepeated().encodedSizeWithTag(6, value.contents)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.currency)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.num_items)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.retailer_token)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.value_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.storeType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.annualSalesRange)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.yearsInBusiness)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.twitterClickId)
        return size
      }

      // Writes the fields in ascending tag order and appends any preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, value: PixelCustomDataParameters) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand_lead_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand_token)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.cartValue)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.content_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content_type)
        PixelContents.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.contents)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.num_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.retailer_token)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.storeType)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.annualSalesRange)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.yearsInBusiness)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.twitterClickId)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backward, so the steps here are the
      // forward order reversed. That way the finished bytes come out in the same order as the
      // forward encoder's. Any new field must be added to both encoders, and to encodedSize, at
      // the matching position.
      public override fun encode(writer: ReverseProtoWriter, value: PixelCustomDataParameters) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.twitterClickId)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.yearsInBusiness)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.annualSalesRange)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.storeType)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.retailer_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.num_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.currency)
        PixelContents.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.contents)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.content_ids)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.cartValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand_lead_token)
      }

      // Starts every field as null or an empty list, then fills them in as tags arrive, in
      // whatever order the input uses.
      public override fun decode(reader: ProtoReader): PixelCustomDataParameters {
        var brand_lead_token: String? = null
        var brand_token: String? = null
        var cartValue: Double? = null
        val content_ids = mutableListOf<String>()
        var content_type: String? = null
        val contents = mutableListOf<PixelContents>()
        var currency: String? = null
        var num_items: Long? = null
        var retailer_token: String? = null
        var value_: Double? = null
        var storeType: String? = null
        var annualSalesRange: String? = null
        var yearsInBusiness: String? = null
        var twitterClickId: String? = null
        // forEachTag calls the lambda once per field until the message ends, and returns the bytes
        // captured by readUnknownField for tags other than 1 to 14. A data field sent again under
        // a scalar tag overwrites the earlier value; for example, currency "EUR" followed by "USD"
        // leaves "USD". A repeated tag appends to its list instead.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand_lead_token = ProtoAdapter.STRING.decode(reader)
            2 -> brand_token = ProtoAdapter.STRING.decode(reader)
            3 -> cartValue = ProtoAdapter.DOUBLE.decode(reader)
            4 -> content_ids.add(ProtoAdapter.STRING.decode(reader))
            5 -> content_type = ProtoAdapter.STRING.decode(reader)
            6 -> contents.add(PixelContents.ADAPTER.decode(reader))
            7 -> currency = ProtoAdapter.STRING.decode(reader)
            8 -> num_items = ProtoAdapter.INT64.decode(reader)
            9 -> retailer_token = ProtoAdapter.STRING.decode(reader)
            10 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
            11 -> storeType = ProtoAdapter.STRING.decode(reader)
            12 -> annualSalesRange = ProtoAdapter.STRING.decode(reader)
            13 -> yearsInBusiness = ProtoAdapter.STRING.decode(reader)
            14 -> twitterClickId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built while decoding are passed in here, and the constructor wraps
        // them with immutableCopyOf, so the message does not keep them in a form that can be
        // changed.
        return PixelCustomDataParameters(
          brand_lead_token = brand_lead_token,
          brand_token = brand_token,
          cartValue = cartValue,
          content_ids = content_ids,
          content_type = content_type,
          contents = contents,
          currency = currency,
          num_items = num_items,
          retailer_token = retailer_token,
          value_ = value_,
          storeType = storeType,
          annualSalesRange = annualSalesRange,
          yearsInBusiness = yearsInBusiness,
          twitterClickId = twitterClickId,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts each nested PixelContents through its own adapter. None of
      // this message's own fields is marked for redaction, so its strings and numbers come back
      // unchanged.
      public override fun redact(value: PixelCustomDataParameters): PixelCustomDataParameters =
          value.copy(
        contents = value.contents.redactElements(PixelContents.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android recreate the message from a Parcel by having ADAPTER decode its serialized
    // bytes, so Parcel support follows any change to the wire layout.
    @JvmField
    public val CREATOR: Parcelable.Creator<PixelCustomDataParameters> =
        AndroidMessage.newCreator(ADAPTER)

    // A fixed serialization version for the class.
    private const val serialVersionUID: Long = 0L
  }
}
