/*
 * Holds the fields of a retailer-store update as an immutable Wire protobuf message and converts
 * it to and from the proto2 wire format. The constructor takes every field with a null or empty
 * default. ADAPTER does the byte-level work of size calculation, encoding, decoding and redaction,
 * and CREATOR lets Android parcel the message through that same adapter. Tags 1 to 8 tie each
 * property to its place on the wire. Fields the decoder does not recognise are kept in
 * unknownFields, so they are written back out when the message is encoded again.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.MatchedBusiness
import com.obtavo.proto.data.StyleQuiz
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
 * Every field is optional: strings and nested messages default to null, salesChannels to an empty
 * list and unknownFields to an empty ByteString, so an instance built with no arguments encodes to
 * zero bytes.
 */
public class UpdateRetailerStoreRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "storeName",
  )
  public val storeName: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.MatchedBusiness#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchedBusiness",
  )
  public val matchedBusiness: MatchedBusiness? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "address",
  )
  public val address: Address? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "websiteUrl",
  )
  public val websiteUrl: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instagramHandle",
  )
  public val instagramHandle: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.StyleQuiz#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "styleQuiz",
  )
  public val styleQuiz: StyleQuiz? = null,
  salesChannels: List<RetailerShop.SalesChannel> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "otherSalesChannelDescription",
  )
  public val otherSalesChannelDescription: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRetailerStoreRequest,
    Nothing>(ADAPTER, unknownFields) {
  // salesChannels is declared in the body rather than as a constructor property so the incoming
  // list can be wrapped first; schemaIndex 6 keeps it seventh among the declared fields, matching
  // tag 7.
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.retailer.RetailerShop${'$'}SalesChannel#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
    jsonName = "salesChannels",
  )
  // Stores an immutable copy, so later changes to the list passed in, including the mutable buffer
  // built by decode, cannot alter this message or its cached hash.
  public val salesChannels: List<RetailerShop.SalesChannel> = immutableCopyOf("salesChannels",
      salesChannels)

  // Always throws; instances are built through the constructor or copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two requests are equal only when every field and the retained unknown bytes match, so a
  // decoded message carrying an unrecognised tag differs from one built with the same known
  // fields.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRetailerStoreRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (storeName != other.storeName) return false
    if (matchedBusiness != other.matchedBusiness) return false
    if (address != other.address) return false
    if (websiteUrl != other.websiteUrl) return false
    if (instagramHandle != other.instagramHandle) return false
    if (styleQuiz != other.styleQuiz) return false
    if (salesChannels != other.salesChannels) return false
    if (otherSalesChannelDescription != other.otherSalesChannelDescription) return false
    return true
  }

  // The hash is computed once and cached in super.hashCode, with 0 meaning not yet computed, so a
  // message whose hash really is 0 is recomputed on each call. Each step multiplies by 37 and adds
  // the next field's hash, with null counting as 0. If unknownFields hashed to 2 and storeName
  // were null, the value after the storeName step would be 74. The cache relies on the fields
  // never changing after construction.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (storeName?.hashCode() ?: 0)
      result = result * 37 + (matchedBusiness?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (websiteUrl?.hashCode() ?: 0)
      result = result * 37 + (instagramHandle?.hashCode() ?: 0)
      result = result * 37 + (styleQuiz?.hashCode() ?: 0)
      result = result * 37 + salesChannels.hashCode()
      result = result * 37 + (otherSalesChannelDescription?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, and passes string values through sanitize; a
  // request with only storeName and address set prints as
  // UpdateRetailerStoreRequest{storeName=..., address=...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (storeName != null) result += """storeName=${sanitize(storeName)}"""
    if (matchedBusiness != null) result += """matchedBusiness=$matchedBusiness"""
    if (address != null) result += """address=$address"""
    if (websiteUrl != null) result += """websiteUrl=${sanitize(websiteUrl)}"""
    if (instagramHandle != null) result += """instagramHandle=${sanitize(instagramHandle)}"""
    if (styleQuiz != null) result += """styleQuiz=$styleQuiz"""
    if (salesChannels.isNotEmpty()) result += """salesChannels=$salesChannels"""
    if (otherSalesChannelDescription != null) result +=
        """otherSalesChannelDescription=${sanitize(otherSalesChannelDescription)}"""
    return result.joinToString(prefix = "UpdateRetailerStoreRequest{", separator = ", ", postfix =
        "}")
  }

  // Returns a new request with the named fields replaced and the rest taken from this one; redact
  // uses it to swap out nested messages and drop unknownFields.
  public fun copy(
    storeName: String? = this.storeName,
    matchedBusiness: MatchedBusiness? = this.matchedBusiness,
    address: Address? = this.address,
    websiteUrl: String? = this.websiteUrl,
    instagramHandle: String? = this.instagramHandle,
    styleQuiz: StyleQuiz? = this.styleQuiz,
    salesChannels: List<RetailerShop.SalesChannel> = this.salesChannels,
    otherSalesChannelDescription: String? = this.otherSalesChannelDescription,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateRetailerStoreRequest = UpdateRetailerStoreRequest(storeName, matchedBusiness, address,
      websiteUrl, instagramHandle, styleQuiz, salesChannels, otherSalesChannelDescription,
      unknownFields)

  public companion object {
    // Passed to the superclass constructor and to CREATOR, and reads and writes the message as a
    // length-delimited proto2 record.
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRetailerStoreRequest> = object : ProtoAdapter<UpdateRetailerStoreRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRetailerStoreRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly what encode writes: each field's tag and payload size, with absent
      // fields and an empty salesChannels list adding nothing, plus the raw unknown bytes.
      override fun encodedSize(`value`: UpdateRetailerStoreRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.storeName)
        size += MatchedBusiness.ADAPTER.encodedSizeWithTag(2, value.matchedBusiness)
        size += Address.ADAPTER.encodedSizeWithTag(3, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.websiteUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.instagramHandle)
        size += StyleQuiz.ADAPTER.encodedSizeWithTag(6, value.styleQuiz)
        size +=
            RetailerShop.SalesChannel.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.salesChannels)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.otherSalesChannelDescription)
        return size
      }

      // Writes the known fields in ascending tag order, then appends unknownFields verbatim, so
      // unrecognised data from a decoded message is kept on re-encoding.
      override fun encode(writer: ProtoWriter, `value`: UpdateRetailerStoreRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeName)
        MatchedBusiness.ADAPTER.encodeWithTag(writer, 2, value.matchedBusiness)
        Address.ADAPTER.encodeWithTag(writer, 3, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.websiteUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.instagramHandle)
        StyleQuiz.ADAPTER.encodeWithTag(writer, 6, value.styleQuiz)
        RetailerShop.SalesChannel.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.salesChannels)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.otherSalesChannelDescription)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode and yield the same byte layout: known fields 1 to 8 first, unknown
      // bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateRetailerStoreRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.otherSalesChannelDescription)
        RetailerShop.SalesChannel.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.salesChannels)
        StyleQuiz.ADAPTER.encodeWithTag(writer, 6, value.styleQuiz)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.instagramHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.websiteUrl)
        Address.ADAPTER.encodeWithTag(writer, 3, value.address)
        MatchedBusiness.ADAPTER.encodeWithTag(writer, 2, value.matchedBusiness)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeName)
      }

      // Starts every field at its default and overwrites it as tags arrive. A string or message
      // tag seen twice keeps the last value read, while tag 7 appends each occurrence. forEachTag
      // returns the bytes collected by readUnknownField and addUnknownField.
      override fun decode(reader: ProtoReader): UpdateRetailerStoreRequest {
        var storeName: String? = null
        var matchedBusiness: MatchedBusiness? = null
        var address: Address? = null
        var websiteUrl: String? = null
        var instagramHandle: String? = null
        var styleQuiz: StyleQuiz? = null
        val salesChannels = mutableListOf<RetailerShop.SalesChannel>()
        var otherSalesChannelDescription: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> storeName = ProtoAdapter.STRING.decode(reader)
            2 -> matchedBusiness = MatchedBusiness.ADAPTER.decode(reader)
            3 -> address = Address.ADAPTER.decode(reader)
            4 -> websiteUrl = ProtoAdapter.STRING.decode(reader)
            5 -> instagramHandle = ProtoAdapter.STRING.decode(reader)
            6 -> styleQuiz = StyleQuiz.ADAPTER.decode(reader)
            // A sales-channel number with no matching enum constant is not dropped: it is recorded
            // as an unknown varint under tag 7, so encode writes it back out.
            7 -> try {
              RetailerShop.SalesChannel.ADAPTER.tryDecode(reader, salesChannels)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> otherSalesChannelDescription = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable salesChannels list is handed to the constructor, which replaces it with an
        // immutable copy.
        return UpdateRetailerStoreRequest(
          storeName = storeName,
          matchedBusiness = matchedBusiness,
          address = address,
          websiteUrl = websiteUrl,
          instagramHandle = instagramHandle,
          styleQuiz = styleQuiz,
          salesChannels = salesChannels,
          otherSalesChannelDescription = otherSalesChannelDescription,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the three nested messages and leaves the string fields and
      // salesChannels unchanged. It empties unknownFields, since they are opaque bytes that cannot
      // be redacted field by field.
      override fun redact(`value`: UpdateRetailerStoreRequest): UpdateRetailerStoreRequest = value.copy(
        matchedBusiness = value.matchedBusiness?.let(MatchedBusiness.ADAPTER::redact),
        address = value.address?.let(Address.ADAPTER::redact),
        styleQuiz = value.styleQuiz?.let(StyleQuiz.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android parcel the request by running it through ADAPTER's encode and decode.
    @JvmField
    public
        val CREATOR: Parcelable.Creator<UpdateRetailerStoreRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
