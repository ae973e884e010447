/*
 * Holds a proto2 message with four optional fields: a store token, a store name, a matched
 * business and an address. Its nested ADAPTER sizes, encodes, decodes and redacts the message, and
 * CREATOR uses the same adapter so the message can also travel in Android Parcels. Tags the
 * adapter does not recognize while decoding are kept in unknownFields. They are written back after
 * the known fields, so a decode-then-encode round trip keeps them. equals and hashCode cover all
 * four fields plus unknownFields, and the hash is cached after it is first computed.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.MatchedBusiness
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

/**
 * Every field is nullable and defaults to null, so a tag missing from the input decodes to null
 * rather than to an empty value. Tags 1 to 4 here must match the tags the adapter reads and
 * writes.
 */
public class ValidateRetailerStoreUpsertRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val storeToUpdateToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val storeName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.MatchedBusiness#ADAPTER",
  )
  public val matchedBusiness: MatchedBusiness? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
  )
  public val address: Address? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidateRetailerStoreUpsertRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because this type has no builder. Use the constructor or copy to make changed
   * instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance in which every argument left out, including unknownFields, takes this
   * instance's value.
   */
  public fun copy(
    storeToUpdateToken: String? = this.storeToUpdateToken,
    storeName: String? = this.storeName,
    matchedBusiness: MatchedBusiness? = this.matchedBusiness,
    address: Address? = this.address,
    unknownFields: ByteString = this.unknownFields,
  ): ValidateRetailerStoreUpsertRequest = ValidateRetailerStoreUpsertRequest(storeToUpdateToken,
      storeName, matchedBusiness, address, unknownFields)

  /**
   * unknownFields is compared first. Two messages with equal known fields but different retained
   * unknown bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateRetailerStoreUpsertRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (storeToUpdateToken != other.storeToUpdateToken) return false
    if (storeName != other.storeName) return false
    if (matchedBusiness != other.matchedBusiness) return false
    if (address != other.address) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet, so a hash that truly works out to 0 is recomputed on every call. Example: with only
   * storeName set, the result is unknownFields' hash times 37^4 plus storeName's hash times 37^2,
   * wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (storeToUpdateToken?.hashCode() ?: 0)
      result = result * 37 + (storeName?.hashCode() ?: 0)
      result = result * 37 + (matchedBusiness?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. Strings pass through sanitize, while nested messages use their own
   * toString, so an all-null message prints as ValidateRetailerStoreUpsertRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (storeToUpdateToken != null) result += """storeToUpdateToken=${sanitize(storeToUpdateToken)}"""
    if (storeName != null) result += """storeName=${sanitize(storeName)}"""
    if (matchedBusiness != null) result += """matchedBusiness=$matchedBusiness"""
    if (address != null) result += """address=$address"""
    return result.joinToString(prefix = "ValidateRetailerStoreUpsertRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateRetailerStoreUpsertRequest> = object :
        ProtoAdapter<ValidateRetailerStoreUpsertRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ValidateRetailerStoreUpsertRequest::class,
      null,
      Syntax.PROTO_2,
      null) {
      // Must agree byte for byte with encode. A null field adds 0 because encodedSizeWithTag
      // returns 0 for null, so only the present fields and the unknown bytes count.
      public override fun encodedSize(`value`: ValidateRetailerStoreUpsertRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.storeToUpdateToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.storeName)
        size += MatchedBusiness.ADAPTER.encodedSizeWithTag(3,
            value.matchedBusiness)
        size += Address.ADAPTER.encodedSizeWithTag(4, value.address)
        return size
      }

      // Writes the known tags in ascending order and skips null fields. It then appends the
      // retained unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: ValidateRetailerStoreUpsertRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer,
            1, value.storeToUpdateToken)
        ProtoAdapter.STRING.encodeWithTag(writer,
            2, value.storeName)
        MatchedBusiness.ADAPTER.encodeWithTag(writer,
            3, value.matchedBusiness)
        Address.ADAPTER.encodeWithTag(writer,
            4, value.address)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so these steps run in the
      // opposite order to the forward encode to produce the same bytes. The unknown fields are
      // written first and end up last.
      public override fun encode(writer: ReverseProtoWriter, `value`: ValidateRetailerStoreUpsertRequest): Unit {
        writer.writeBytes(value.unknownFields)
        Address.ADAPTER.encodeWithTag(writer,
            4, value.address)
        MatchedBusiness.ADAPTER.encodeWithTag(writer,
            3, value.matchedBusiness)
        ProtoAdapter.STRING.encodeWithTag(writer,
            2, value.storeName)
        ProtoAdapter.STRING.encodeWithTag(writer,
            1, value.storeToUpdateToken)
      }

      // Every field starts at null, so an absent tag stays null. If a tag appears more than once,
      // the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): ValidateRetailerStoreUpsertRequest {
        var storeToUpdateToken: String? = null
        var storeName: String? = null
        var matchedBusiness: MatchedBusiness? = null
        var address: Address? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag passed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { token ->
          when (token) {
            1 -> storeToUpdateToken = ProtoAdapter.STRING.decode(reader)
            2 -> storeName = ProtoAdapter.STRING.decode(reader)
            3 -> matchedBusiness = MatchedBusiness.ADAPTER.decode(reader)
            4 -> address = Address.ADAPTER.decode(reader)
            else -> reader.readUnknownField(token)
          }
        }
        return ValidateRetailerStoreUpsertRequest(
          storeToUpdateToken = storeToUpdateToken,
          storeName = storeName,
          matchedBusiness = matchedBusiness,
          address = address,
          unknownFields = unknownFields
        )
      }

      // The two string fields are kept as they are. Nested messages are redacted through their own
      // adapters, with null staying null, and unknownFields is emptied.
      public override fun redact(`value`: ValidateRetailerStoreUpsertRequest):
          ValidateRetailerStoreUpsertRequest = value.copy(
        matchedBusiness = value.matchedBusiness?.let(MatchedBusiness.ADAPTER::redact),
        address = value.address?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from a Parcel by decoding with ADAPTER, so Parcel contents use the same
     * wire form as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateRetailerStoreUpsertRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
