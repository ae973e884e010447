/*
 * Holds a protobuf message carrying a brand with flags, counts, order-minimum overrides and
 * subdomain strings, plus the Wire adapter that sizes, writes, reads and redacts it. Decoding
 * gathers each wire tag into locals, keeps unrecognised tags as raw bytes in unknownFields, and
 * builds one instance at the end. Encoding writes those bytes back, so unknown tags survive a
 * round trip. The message has no setters; copy() builds a new instance, which lets hashCode cache
 * its result. The same adapter backs the Parcelable CREATOR.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each scalar is nullable, and null means absent: encoding skips it and toString leaves it out. No
 * property uses tag 5, so a tag 5 on the wire goes to unknownFields through the else branch in
 * decode.
 */
class GetBrandResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Brand#ADAPTER")
  val brand: Brand? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val hasConfirmedElevateRelationship: Boolean? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val hasTradeShowInvoice: Boolean? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val numberOfTradeShowOrders: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val issueReportedRate: Long? = null,
  orderMinimumOverrides: List<BrandOrderMinimumOverride> = emptyList(),
  brandSubdomains: List<String> = emptyList(),
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val hasMultipleUsers: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field: decode appends one element for each tag 7 it meets, in wire order, and an
   * empty list writes no bytes.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.BrandOrderMinimumOverride#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor parameter of the same name passes through immutableCopyOf, so this property
   * cannot be changed through the message.
   */
  val orderMinimumOverrides: List<BrandOrderMinimumOverride> =
      immutableCopyOf("orderMinimumOverrides", orderMinimumOverrides)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated tag 8. Elements keep their wire order, and duplicate strings stay as separate
   * entries.
   */
  val brandSubdomains: List<String> = immutableCopyOf("brandSubdomains", brandSubdomains)

  /**
   * There is no builder. It throws AssertionError on every call, so copy() is the way to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality. Two messages with the same known fields but different
   * unrecognised tags are unequal. Lists compare element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brand != other.brand) return false
    if (hasConfirmedElevateRelationship != other.hasConfirmedElevateRelationship) return false
    if (hasTradeShowInvoice != other.hasTradeShowInvoice) return false
    if (numberOfTradeShowOrders != other.numberOfTradeShowOrders) return false
    if (issueReportedRate != other.issueReportedRate) return false
    if (orderMinimumOverrides != other.orderMinimumOverrides) return false
    if (brandSubdomains != other.brandSubdomains) return false
    if (hasMultipleUsers != other.hasMultipleUsers) return false
    return true
  }

  /**
   * Folds the fields in declaration order: multiply by 37, then add the next hash, with null
   * counting as 0. For example, with unknownFields hash h and only brand set (hash b), the first
   * steps give h*37+b and then (h*37+b)*37. A total that really equals 0 is recomputed on every
   * call.
   */
  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (hasConfirmedElevateRelationship?.hashCode() ?: 0)
      result = result * 37 + (hasTradeShowInvoice?.hashCode() ?: 0)
      result = result * 37 + (numberOfTradeShowOrders?.hashCode() ?: 0)
      result = result * 37 + (issueReportedRate?.hashCode() ?: 0)
      result = result * 37 + orderMinimumOverrides.hashCode()
      result = result * 37 + brandSubdomains.hashCode()
      result = result * 37 + (hasMultipleUsers?.hashCode() ?: 0)
      // Caching is sound only because no field can change after construction.
      super.hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty lists are left out. A message with only hasMultipleUsers = true prints
   * as GetBrandResponse{hasMultipleUsers=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brand != null) result += """brand=$brand"""
    if (hasConfirmedElevateRelationship != null) result +=
        """hasConfirmedElevateRelationship=$hasConfirmedElevateRelationship"""
    if (hasTradeShowInvoice != null) result += """hasTradeShowInvoice=$hasTradeShowInvoice"""
    if (numberOfTradeShowOrders != null) result +=
        """numberOfTradeShowOrders=$numberOfTradeShowOrders"""
    if (issueReportedRate != null) result += """issueReportedRate=$issueReportedRate"""
    if (orderMinimumOverrides.isNotEmpty()) result += """orderMinimumOverrides=$orderMinimumOverrides"""
    // Only this string list goes through sanitize before it is put in the text. The other values
    // are printed with their own toString.
    if (brandSubdomains.isNotEmpty()) result += """brandSubdomains=${sanitize(brandSubdomains)}"""
    if (hasMultipleUsers != null) result += """hasMultipleUsers=$hasMultipleUsers"""
    return result.joinToString(prefix = "GetBrandResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value. The lists go through the constructor again, so
   * the copy also stores immutable copies.
   */
  fun copy(
    brand: Brand? = this.brand,
    hasConfirmedElevateRelationship: Boolean? = this.hasConfirmedElevateRelationship,
    hasTradeShowInvoice: Boolean? = this.hasTradeShowInvoice,
    numberOfTradeShowOrders: Long? = this.numberOfTradeShowOrders,
    issueReportedRate: Long? = this.issueReportedRate,
    orderMinimumOverrides: List<BrandOrderMinimumOverride> = this.orderMinimumOverrides,
    brandSubdomains: List<String> = this.brandSubdomains,
    hasMultipleUsers: Boolean? = this.hasMultipleUsers,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandResponse = GetBrandResponse(brand, hasConfirmedElevateRelationship, hasTradeShowInvoice,
      numberOfTradeShowOrders, issueReportedRate, orderMinimumOverrides, brandSubdomains,
      hasMultipleUsers, unknownFields)

  companion object {
    // Declared LENGTH_DELIMITED with proto2 syntax, so this message is written as a
    // length-prefixed field when it is nested inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandResponse> = object : ProtoAdapter<GetBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the raw unknownFields length to the tagged size of each field. Null scalars and empty
      // lists add 0. The total must match what encode writes, because it is used as the length
      // prefix when this message is nested.
      override fun encodedSize(`value`: GetBrandResponse): Int {
        var size = value.unknownFields.size
        size += Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasConfirmedElevateRelationship)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasTradeShowInvoice)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.numberOfTradeShowOrders)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.issueReportedRate)
        size += BrandOrderMinimumOverride.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.orderMinimumOverrides)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.brandSubdomains)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hasMultipleUsers)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: GetBrandResponse) {
        Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasConfirmedElevateRelationship)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasTradeShowInvoice)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.numberOfTradeShowOrders)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.issueReportedRate)
        BrandOrderMinimumOverride.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.orderMinimumOverrides)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.brandSubdomains)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasMultipleUsers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandResponse) {
        // Writing the unknown bytes first here puts them at the end of the finished output, as in
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasMultipleUsers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.brandSubdomains)
        BrandOrderMinimumOverride.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.orderMinimumOverrides)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.issueReportedRate)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.numberOfTradeShowOrders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasTradeShowInvoice)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasConfirmedElevateRelationship)
        Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
      }

      // Locals start as null or empty, so any field the input lacks stays absent. For a scalar
      // that appears twice, the later value overwrites the earlier one: tag 2 read as true and
      // then false ends up false.
      override fun decode(reader: ProtoReader): GetBrandResponse {
        var brand: Brand? = null
        var hasConfirmedElevateRelationship: Boolean? = null
        var hasTradeShowInvoice: Boolean? = null
        var numberOfTradeShowOrders: Long? = null
        var issueReportedRate: Long? = null
        val orderMinimumOverrides = mutableListOf<BrandOrderMinimumOverride>()
        val brandSubdomains = mutableListOf<String>()
        var hasMultipleUsers: Boolean? = null
        // forEachTag runs the block once per tag and returns the bytes that readUnknownField
        // collected, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand = Brand.ADAPTER.decode(reader)
            2 -> hasConfirmedElevateRelationship = ProtoAdapter.BOOL.decode(reader)
            3 -> hasTradeShowInvoice = ProtoAdapter.BOOL.decode(reader)
            4 -> numberOfTradeShowOrders = ProtoAdapter.INT64.decode(reader)
            6 -> issueReportedRate = ProtoAdapter.INT64.decode(reader)
            7 -> orderMinimumOverrides.add(BrandOrderMinimumOverride.ADAPTER.decode(reader))
            8 -> brandSubdomains.add(ProtoAdapter.STRING.decode(reader))
            9 -> hasMultipleUsers = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandResponse(
          brand = brand,
          hasConfirmedElevateRelationship = hasConfirmedElevateRelationship,
          hasTradeShowInvoice = hasTradeShowInvoice,
          numberOfTradeShowOrders = numberOfTradeShowOrders,
          issueReportedRate = issueReportedRate,
          orderMinimumOverrides = orderMinimumOverrides,
          brandSubdomains = brandSubdomains,
          hasMultipleUsers = hasMultipleUsers,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and runs the nested brand and every override through their own
      // adapters' redact. The flags, counts and subdomain strings are kept as they are.
      override fun redact(`value`: GetBrandResponse): GetBrandResponse = value.copy(
        brand = value.brand?.let(Brand.ADAPTER::redact),
        orderMinimumOverrides = value.orderMinimumOverrides.redactElements(BrandOrderMinimumOverride.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds instances from a Parcel through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
