/*
 * Defines a protobuf message that carries the details of a new retailer store: name, matched
 * business, address, web and Instagram presence, style quiz, sales channels, reported creation
 * time and opening month. It is an immutable value class whose companion ADAPTER converts it to
 * and from the proto2 wire format, and it also supports Android parceling through CREATOR.
 * Construction, copy and decode all end in the primary constructor, so the sales channel list is
 * always stored as an immutable copy. Tags that the decoder does not recognise are kept in
 * unknownFields and written back out after the known fields.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.MatchedBusiness
import com.obtavo.proto.data.Retailer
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
 * Every field is optional and defaults to null, except salesChannels, which defaults to an empty
 * list and is taken as a plain parameter so that the class body can store its own copy.
 */
class AddRetailerStoreRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val storeName: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.MatchedBusiness#ADAPTER"
  )
  val matchedBusiness: MatchedBusiness? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Address#ADAPTER"
  )
  val address: Address? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val websiteUrl: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val instagramHandle: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.StyleQuiz#ADAPTER"
  )
  val styleQuiz: StyleQuiz? = null,
  salesChannels: List<RetailerShop.SalesChannel> = emptyList(),
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val otherSalesChannelDescription: String? = null,
  @WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.Retailer${'$'}ValueLookup#ADAPTER"
  )
  val reportedCreationTime: Retailer.ValueLookup? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val storeOpeningMonth: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddRetailerStoreRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 7 is the only repeated field, and its elements use the SalesChannel enum adapter.
   */
  @WireField(
    tag = 7,
    adapter =
        "com.obtavo.proto.data.retailer.RetailerShop${'$'}SalesChannel#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored list is built by immutableCopyOf, so later changes to the caller's list do not
   * reach this message.
   */
  val salesChannels: List<RetailerShop.SalesChannel> = immutableCopyOf("salesChannels", salesChannels)

  /**
   * This message has no builder, and this call always throws. Use copy to create a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown bytes and all ten fields match. A message decoded
   * with extra tags is therefore not equal to one built with the same known values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddRetailerStoreRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (storeName != other.storeName) return false
    if (matchedBusiness != other.matchedBusiness) return false
    if (address != other.address) return false
    if (websiteUrl != other.websiteUrl) return false
    if (instagramHandle != other.instagramHandle) return false
    if (styleQuiz != other.styleQuiz) return false
    if (salesChannels != other.salesChannels) return false
    if (otherSalesChannelDescription != other.otherSalesChannelDescription) return false
    if (reportedCreationTime != other.reportedCreationTime) return false
    if (storeOpeningMonth != other.storeOpeningMonth) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, and 0 marks it as not yet computed. A
   * message whose combined hash really is 0 is recomputed on every call. Null fields add 0 because
   * of Kotlin's nullable hashCode, and Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + storeName.hashCode()
    result = result * 37 + matchedBusiness.hashCode()
    result = result * 37 + address.hashCode()
    result = result * 37 + websiteUrl.hashCode()
    result = result * 37 + instagramHandle.hashCode()
    result = result * 37 + styleQuiz.hashCode()
    result = result * 37 + salesChannels.hashCode()
    result = result * 37 + otherSalesChannelDescription.hashCode()
    result = result * 37 + reportedCreationTime.hashCode()
    result = result * 37 + storeOpeningMonth.hashCode()
    super.hashCode = result
    return result
  }

  /**
   * Only non-null fields and a non-empty salesChannels list appear in the output. For example, a
   * message with only storeOpeningMonth = 3 prints AddRetailerStoreRequest{storeOpeningMonth=3},
   * and an empty message prints AddRetailerStoreRequest{}. String fields go through sanitize,
   * while nested messages use their own toString.
   */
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
    if (reportedCreationTime != null) result += """reportedCreationTime=$reportedCreationTime"""
    if (storeOpeningMonth != null) result += """storeOpeningMonth=$storeOpeningMonth"""
    return result.joinToString(prefix = "AddRetailerStoreRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument you leave out keeps its current value. The result goes through the constructor,
   * so salesChannels is copied again.
   */
  fun copy(
    storeName: String? = this.storeName,
    matchedBusiness: MatchedBusiness? = this.matchedBusiness,
    address: Address? = this.address,
    websiteUrl: String? = this.websiteUrl,
    instagramHandle: String? = this.instagramHandle,
    styleQuiz: StyleQuiz? = this.styleQuiz,
    salesChannels: List<RetailerShop.SalesChannel> = this.salesChannels,
    otherSalesChannelDescription: String? = this.otherSalesChannelDescription,
    reportedCreationTime: Retailer.ValueLookup? = this.reportedCreationTime,
    storeOpeningMonth: Long? = this.storeOpeningMonth,
    unknownFields: ByteString = this.unknownFields
  ): AddRetailerStoreRequest = AddRetailerStoreRequest(storeName, matchedBusiness, address,
      websiteUrl, instagramHandle, styleQuiz, salesChannels, otherSalesChannelDescription,
      reportedCreationTime, storeOpeningMonth, unknownFields)

  companion object {
    // The adapter writes this type as a length-delimited proto2 message, and that is how it
    // appears when nested inside other messages.
    @JvmField
    val ADAPTER: ProtoAdapter<AddRetailerStoreRequest> = object :
        ProtoAdapter<AddRetailerStoreRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddRetailerStoreRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This total must match the bytes that encode writes, because the writer uses it for length
      // prefixes. A null field adds nothing, and an empty salesChannels list adds nothing.
      override fun encodedSize(value: AddRetailerStoreRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.storeName)
        size += MatchedBusiness.ADAPTER.encodedSizeWithTag(2, value.matchedBusiness)
        size += Address.ADAPTER.encodedSizeWithTag(3, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.websiteUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.instagramHandle)
        size += StyleQuiz.ADAPTER.encodedSizeWithTag(6, value.styleQuiz)
        size += RetailerShop.SalesChannel.ADAPTER.asRepeated().encodedSizeWithTag(7, value.salesChannels)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.otherSalesChannelDescription)
        size += Retailer.ValueLookup.ADAPTER.encodedSizeWithTag(9, value.reportedCreationTime)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.storeOpeningMonth)
        return size
      }

      // The forward writer emits fields in tag order 1 to 10 and then appends the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: AddRetailerStoreRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeName)
        MatchedBusiness.ADAPTER.encodeWithTag(writer, 2, value.matchedBusiness)
        Address.ADAPTER.encodeWithTag(writer, 3, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.websiteUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.instagramHandle)
        StyleQuiz.ADAPTER.encodeWithTag(writer, 6, value.styleQuiz)
        RetailerShop.SalesChannel.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.salesChannels)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.otherSalesChannelDescription)
        Retailer.ValueLookup.ADAPTER.encodeWithTag(writer, 9, value.reportedCreationTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.storeOpeningMonth)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these calls run in the opposite
      // order. The output is the same as the forward writer's: known fields in tag order, followed
      // by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: AddRetailerStoreRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.storeOpeningMonth)
        Retailer.ValueLookup.ADAPTER.encodeWithTag(writer, 9, value.reportedCreationTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.otherSalesChannelDescription)
        RetailerShop.SalesChannel.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.salesChannels)
        StyleQuiz.ADAPTER.encodeWithTag(writer, 6, value.styleQuiz)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.instagramHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.websiteUrl)
        Address.ADAPTER.encodeWithTag(writer, 3, value.address)
        MatchedBusiness.ADAPTER.encodeWithTag(writer, 2, value.matchedBusiness)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeName)
      }

      // Each field starts as null, or as an empty list for sales channels, and keeps that value if
      // its tag never appears. For a singular field that is repeated in the input, the last
      // occurrence wins. forEachTag returns the bytes collected by readUnknownField and
      // addUnknownField.
      override fun decode(reader: ProtoReader): AddRetailerStoreRequest {
        var storeName: String? = null
        var matchedBusiness: MatchedBusiness? = null
        var address: Address? = null
        var websiteUrl: String? = null
        var instagramHandle: String? = null
        var styleQuiz: StyleQuiz? = null
        val salesChannels = mutableListOf<RetailerShop.SalesChannel>()
        var otherSalesChannelDescription: String? = null
        var reportedCreationTime: Retailer.ValueLookup? = null
        var storeOpeningMonth: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> storeName = ProtoAdapter.STRING.decode(reader)
            2 -> matchedBusiness = MatchedBusiness.ADAPTER.decode(reader)
            3 -> address = Address.ADAPTER.decode(reader)
            4 -> websiteUrl = ProtoAdapter.STRING.decode(reader)
            5 -> instagramHandle = ProtoAdapter.STRING.decode(reader)
            6 -> styleQuiz = StyleQuiz.ADAPTER.decode(reader)
            // Each decoded sales channel is appended, so repeated tag 7 entries add up in order.
            // An enum number with no matching constant is not added to the list. Instead it is
            // kept as an unknown varint under tag 7, so re-encoding still emits it.
            7 -> try {
              RetailerShop.SalesChannel.ADAPTER.tryDecode(reader, salesChannels)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> otherSalesChannelDescription = ProtoAdapter.STRING.decode(reader)
            // If the enum number does not match, for example an unlisted value, the field keeps
            // its previous value, null unless an earlier tag 9 was valid, and the number is kept
            // as an unknown varint under tag 9.
            9 -> try {
              reportedCreationTime = Retailer.ValueLookup.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> storeOpeningMonth = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddRetailerStoreRequest(
          storeName = storeName,
          matchedBusiness = matchedBusiness,
          address = address,
          websiteUrl = websiteUrl,
          instagramHandle = instagramHandle,
          styleQuiz = styleQuiz,
          salesChannels = salesChannels,
          otherSalesChannelDescription = otherSalesChannelDescription,
          reportedCreationTime = reportedCreationTime,
          storeOpeningMonth = storeOpeningMonth,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted through its own adapter, and unknown bytes are dropped.
      // The strings, the sales channel list, the enum and the opening month are copied unchanged.
      override fun redact(value: AddRetailerStoreRequest): AddRetailerStoreRequest = value.copy(
        matchedBusiness = value.matchedBusiness?.let(MatchedBusiness.ADAPTER::redact),
        address = value.address?.let(Address.ADAPTER::redact),
        styleQuiz = value.styleQuiz?.let(StyleQuiz.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The parcel creator is built from ADAPTER, so parcel reads go through the same decode path as
    // the wire format.
    @JvmField
    val CREATOR: Parcelable.Creator<AddRetailerStoreRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
