/*
 * Holds a request to attach a card made of a card nonce, a billing address and a cardholder name,
 * all optional. The companion ADAPTER converts it to and from proto2 protobuf under tags 1, 2 and
 * 3, and CREATOR rebuilds it from an Android Parcel through that adapter. Decode collects the
 * three fields plus any unrecognised tags, then calls the primary constructor, which copy also
 * uses. equals, hashCode and toString all read the same three fields and the kept unknown bytes.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null. An instance built with no arguments therefore encodes to zero
 * bytes and prints as CreateSquareCustomerCardRequest{}.
 */
class CreateSquareCustomerCardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cardNonce: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.squareup.connect.SquareAddress#ADAPTER"
  )
  val billingAddress: SquareAddress? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cardholderName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateSquareCustomerCardRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including the unknown bytes. redact relies
   * on this to carry over both strings unchanged.
   */
  fun copy(
    cardNonce: String? = this.cardNonce,
    billingAddress: SquareAddress? = this.billingAddress,
    cardholderName: String? = this.cardholderName,
    unknownFields: ByteString = this.unknownFields
  ): CreateSquareCustomerCardRequest =
      CreateSquareCustomerCardRequest(cardNonce, billingAddress, cardholderName, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSquareCustomerCardRequest) return false
    // Unknown bytes are compared first. Messages whose three fields match but whose kept unknown
    // bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cardNonce != other.cardNonce) return false
    if (billingAddress != other.billingAddress) return false
    if (cardholderName != other.cardholderName) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in with factor 37 and caches the result in the base field. With unknown
    // hash h and hashes a, b, c for the three fields, the result is ((h*37+a)*37+b)*37+c, where
    // null counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cardNonce?.hashCode() ?: 0)
      result = result * 37 + (billingAddress?.hashCode() ?: 0)
      result = result * 37 + (cardholderName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings go through sanitize before printing. The address uses its own toString.
    if (cardNonce != null) result += """cardNonce=${sanitize(cardNonce)}"""
    if (billingAddress != null) result += """billingAddress=$billingAddress"""
    if (cardholderName != null) result += """cardholderName=${sanitize(cardholderName)}"""
    return result.joinToString(prefix = "CreateSquareCustomerCardRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateSquareCustomerCardRequest> = object :
        ProtoAdapter<CreateSquareCustomerCardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateSquareCustomerCardRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CreateSquareCustomerCardRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0. A nonce "xy" under tag 1 adds one tag byte, one length byte and two
        // data bytes, 4 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cardNonce)
        size += SquareAddress.ADAPTER.encodedSizeWithTag(2, value.billingAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cardholderName)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateSquareCustomerCardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardNonce)
        SquareAddress.ADAPTER.encodeWithTag(writer, 2, value.billingAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cardholderName)
        // Unknown bytes go last, after the known tags, in the forward writer.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so tags 3, 2, 1 are written in that order
      // to give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateSquareCustomerCardRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cardholderName)
        SquareAddress.ADAPTER.encodeWithTag(writer, 2, value.billingAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardNonce)
      }

      override fun decode(reader: ProtoReader): CreateSquareCustomerCardRequest {
        var cardNonce: String? = null
        var billingAddress: SquareAddress? = null
        var cardholderName: String? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField. If a tag repeats,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cardNonce = ProtoAdapter.STRING.decode(reader)
            2 -> billingAddress = SquareAddress.ADAPTER.decode(reader)
            3 -> cardholderName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSquareCustomerCardRequest(
          cardNonce = cardNonce,
          billingAddress = billingAddress,
          cardholderName = cardholderName,
          unknownFields = unknownFields
        )
      }

      // Only the address is redacted, through SquareAddress.ADAPTER. Unknown bytes are dropped and
      // the nonce and cardholder name pass through copy unchanged.
      override fun redact(value: CreateSquareCustomerCardRequest): CreateSquareCustomerCardRequest =
          value.copy(
        billingAddress = value.billingAddress?.let(SquareAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels rebuild instances by decoding with ADAPTER, so any change to the tags changes what
     * old parcels decode to.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateSquareCustomerCardRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
