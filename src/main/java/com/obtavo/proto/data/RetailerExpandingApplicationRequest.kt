/*
 * Models a proto2 request message with seven fields and converts it to and from the protobuf wire
 * format and Android Parcels. The constructor freezes the three repeated token lists, and copy,
 * equals, hashCode and toString all work over the same seven fields plus unknownFields. ADAPTER in
 * the companion holds the wire logic. Its encodedSize and two encode methods must agree on tags 1
 * to 7, decode rebuilds an instance through the constructor, and redact strips nested messages and
 * unknown bytes. CREATOR reuses ADAPTER, so Parcel round trips follow the same encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.retailer.AddRetailerStoreRequest
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tags 1, 2, 4 and 5 are optional singular fields that stay null when absent. Tags 3, 6 and 7 are
 * repeated strings declared in the body, because their constructor parameters are only the raw
 * input lists. unknownFields holds bytes for tags this class does not know, so they survive a
 * decode followed by a re-encode.
 */
class RetailerExpandingApplicationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerShopToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.retailer.AddRetailerStoreRequest#ADAPTER"
  )
  val newRetailerShop: AddRetailerStoreRequest? = null,
  documentTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val preferredTermAmount: FaireMoney? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.RetailerExpandingApplication#ADAPTER"
  )
  val retailerExpandingApplication: RetailerExpandingApplication? = null,
  physicalStoreDocumentsTokens: List<String> = emptyList(),
  onlineStoreDocumentsTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerExpandingApplicationRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated tag 3. The incoming list passes through immutableCopyOf with its field name, so later
   * changes to the caller's list, such as the mutable list built in decode, do not reach this
   * message.
   */
  val documentTokens: List<String> = immutableCopyOf("documentTokens", documentTokens)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated tags 6 and 7 are frozen the same way as documentTokens.
   */
  val physicalStoreDocumentsTokens: List<String> =
      immutableCopyOf("physicalStoreDocumentsTokens", physicalStoreDocumentsTokens)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val onlineStoreDocumentsTokens: List<String> =
      immutableCopyOf("onlineStoreDocumentsTokens", onlineStoreDocumentsTokens)

  /**
   * Builds a new instance with any subset of fields replaced. Each list passes through the
   * constructor again and is frozen again, and unknownFields is kept unless it is overridden.
   */
  fun copy(
    retailerShopToken: String? = this.retailerShopToken,
    newRetailerShop: AddRetailerStoreRequest? = this.newRetailerShop,
    documentTokens: List<String> = this.documentTokens,
    preferredTermAmount: FaireMoney? = this.preferredTermAmount,
    retailerExpandingApplication: RetailerExpandingApplication? =
        this.retailerExpandingApplication,
    physicalStoreDocumentsTokens: List<String> = this.physicalStoreDocumentsTokens,
    onlineStoreDocumentsTokens: List<String> = this.onlineStoreDocumentsTokens,
    unknownFields: ByteString = this.unknownFields
  ): RetailerExpandingApplicationRequest = RetailerExpandingApplicationRequest(retailerShopToken,
      newRetailerShop, documentTokens, preferredTermAmount, retailerExpandingApplication,
      physicalStoreDocumentsTokens, onlineStoreDocumentsTokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerExpandingApplicationRequest) return false
    // unknownFields is compared first, so two messages with identical known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerShopToken != other.retailerShopToken) return false
    if (newRetailerShop != other.newRetailerShop) return false
    if (documentTokens != other.documentTokens) return false
    if (preferredTermAmount != other.preferredTermAmount) return false
    if (retailerExpandingApplication != other.retailerExpandingApplication) return false
    if (physicalStoreDocumentsTokens != other.physicalStoreDocumentsTokens) return false
    if (onlineStoreDocumentsTokens != other.onlineStoreDocumentsTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose true
    // hash is 0 recomputes it on every call. Fields are folded in declaration order as result * 37
    // + fieldHash, with null adding 0, so reordering these lines changes every hash value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerShopToken?.hashCode() ?: 0)
      result = result * 37 + (newRetailerShop?.hashCode() ?: 0)
      result = result * 37 + documentTokens.hashCode()
      result = result * 37 + (preferredTermAmount?.hashCode() ?: 0)
      result = result * 37 + (retailerExpandingApplication?.hashCode() ?: 0)
      result = result * 37 + physicalStoreDocumentsTokens.hashCode()
      result = result * 37 + onlineStoreDocumentsTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Lists only fields that are set, leaving out null singular fields and empty lists. A message
    // with just retailerShopToken therefore prints as
    // RetailerExpandingApplicationRequest{retailerShopToken=...}. String values go through
    // sanitize, and nested messages use their own toString.
    val result = mutableListOf<String>()
    if (retailerShopToken != null) result += """retailerShopToken=${sanitize(retailerShopToken)}"""
    if (newRetailerShop != null) result += """newRetailerShop=$newRetailerShop"""
    if (documentTokens.isNotEmpty()) result += """documentTokens=${sanitize(documentTokens)}"""
    if (preferredTermAmount != null) result += """preferredTermAmount=$preferredTermAmount"""
    if (retailerExpandingApplication != null) result +=
        """retailerExpandingApplication=$retailerExpandingApplication"""
    if (physicalStoreDocumentsTokens.isNotEmpty()) result +=
        """physicalStoreDocumentsTokens=${sanitize(physicalStoreDocumentsTokens)}"""
    if (onlineStoreDocumentsTokens.isNotEmpty()) result +=
        """onlineStoreDocumentsTokens=${sanitize(onlineStoreDocumentsTokens)}"""
    return result.joinToString(prefix = "RetailerExpandingApplicationRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws, so derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Codec for this message, declared length-delimited with proto2 syntax and passed to the
    // AndroidMessage superclass.
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerExpandingApplicationRequest> = object :
        ProtoAdapter<RetailerExpandingApplicationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerExpandingApplicationRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RetailerExpandingApplicationRequest): Int {
        // Starts from the raw unknown bytes and adds each field's tagged size. encodedSizeWithTag
        // yields 0 for a null field or an empty list, so absent fields cost nothing. The total
        // must match what encode writes, because it serves as the length prefix when this message
        // is embedded in another.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerShopToken)
        size += AddRetailerStoreRequest.ADAPTER.encodedSizeWithTag(2, value.newRetailerShop)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.documentTokens)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.preferredTermAmount)
        size += RetailerExpandingApplication.ADAPTER.encodedSizeWithTag(5,
            value.retailerExpandingApplication)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6,
            value.physicalStoreDocumentsTokens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7,
            value.onlineStoreDocumentsTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetailerExpandingApplicationRequest) {
        // Writes fields in ascending tag order, with one tagged entry per element of each repeated
        // string list, then appends the unknown bytes unchanged.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerShopToken)
        AddRetailerStoreRequest.ADAPTER.encodeWithTag(writer, 2, value.newRetailerShop)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.documentTokens)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.preferredTermAmount)
        RetailerExpandingApplication.ADAPTER.encodeWithTag(writer, 5,
            value.retailerExpandingApplication)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6,
            value.physicalStoreDocumentsTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7,
            value.onlineStoreDocumentsTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RetailerExpandingApplicationRequest) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
        // bytes first, then tags 7 down to 1. This gives the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7,
            value.onlineStoreDocumentsTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6,
            value.physicalStoreDocumentsTokens)
        RetailerExpandingApplication.ADAPTER.encodeWithTag(writer, 5,
            value.retailerExpandingApplication)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.preferredTermAmount)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.documentTokens)
        AddRetailerStoreRequest.ADAPTER.encodeWithTag(writer, 2, value.newRetailerShop)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerShopToken)
      }

      override fun decode(reader: ProtoReader): RetailerExpandingApplicationRequest {
        var retailerShopToken: String? = null
        var newRetailerShop: AddRetailerStoreRequest? = null
        val documentTokens = mutableListOf<String>()
        var preferredTermAmount: FaireMoney? = null
        var retailerExpandingApplication: RetailerExpandingApplication? = null
        val physicalStoreDocumentsTokens = mutableListOf<String>()
        val onlineStoreDocumentsTokens = mutableListOf<String>()
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField, which become unknownFields. Repeated tags append one string per
        // occurrence, while a second occurrence of tag 1, 2, 4 or 5 replaces the earlier value
        // rather than merging.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerShopToken = ProtoAdapter.STRING.decode(reader)
            2 -> newRetailerShop = AddRetailerStoreRequest.ADAPTER.decode(reader)
            3 -> documentTokens.add(ProtoAdapter.STRING.decode(reader))
            4 -> preferredTermAmount = FaireMoney.ADAPTER.decode(reader)
            5 -> retailerExpandingApplication =
                RetailerExpandingApplication.ADAPTER.decode(reader)
            6 -> physicalStoreDocumentsTokens.add(ProtoAdapter.STRING.decode(reader))
            7 -> onlineStoreDocumentsTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Missing singular fields stay null and missing repeated fields stay empty, and the
        // constructor freezes the mutable lists.
        return RetailerExpandingApplicationRequest(
          retailerShopToken = retailerShopToken,
          newRetailerShop = newRetailerShop,
          documentTokens = documentTokens,
          preferredTermAmount = preferredTermAmount,
          retailerExpandingApplication = retailerExpandingApplication,
          physicalStoreDocumentsTokens = physicalStoreDocumentsTokens,
          onlineStoreDocumentsTokens = onlineStoreDocumentsTokens,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with each nested message redacted by its own adapter and the unknown bytes
      // dropped. The token string and the three token lists are kept as they are.
      override fun redact(value: RetailerExpandingApplicationRequest): RetailerExpandingApplicationRequest = value.copy(
        newRetailerShop = value.newRetailerShop?.let(AddRetailerStoreRequest.ADAPTER::redact),
        preferredTermAmount = value.preferredTermAmount?.let(FaireMoney.ADAPTER::redact),
        retailerExpandingApplication = value.retailerExpandingApplication?.let(RetailerExpandingApplication.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator built from ADAPTER, so a message read from a Parcel is decoded by the
    // same rules as decode.
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerExpandingApplicationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
