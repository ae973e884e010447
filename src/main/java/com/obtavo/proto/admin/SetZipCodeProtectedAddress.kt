/*
 * Models a proto2 request carrying three optional strings: retailerToken at tag 1, comment at tag
 * 2 and addressToken at tag 3. The companion ADAPTER turns it into protobuf bytes and back, and
 * CREATOR wraps that adapter so the same bytes travel inside an Android Parcel. Each field may be
 * null independently, and null fields are neither written nor printed. Decoding keeps any
 * unrecognized tags in unknownFields, so they survive a decode and re-encode round trip.
 */
package com.obtavo.proto.admin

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

class SetZipCodeProtectedAddress(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val retailerToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val comment: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val addressToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetZipCodeProtectedAddress, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(comment = "x") changes only comment and
   * keeps the other tokens and the unknown bytes.
   */
  public fun copy(
    retailerToken: String? = this.retailerToken,
    comment: String? = this.comment,
    addressToken: String? = this.addressToken,
    unknownFields: ByteString = this.unknownFields
  ): SetZipCodeProtectedAddress =
      SetZipCodeProtectedAddress(retailerToken, comment, addressToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetZipCodeProtectedAddress) return false
    // Unknown fields are compared first, so bytes from unrecognized tags make two otherwise
    // identical requests unequal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (comment != other.comment) return false
    if (addressToken != other.addressToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash starts from the unknown fields and folds in the three strings with multiplier 37,
    // using 0 for a null string. Because the cache treats 0 as "not computed", a true hash of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (if (retailerToken != null) retailerToken.hashCode() else 0)
      result = result * 37 + (if (comment != null) comment.hashCode() else 0)
      result = result * 37 + (if (addressToken != null) addressToken.hashCode() else 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each present string passes through sanitize before it is joined, and null fields are
    // skipped.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (addressToken != null) result += """addressToken=${sanitize(addressToken)}"""
    return result.joinToString(prefix = "SetZipCodeProtectedAddress{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetZipCodeProtectedAddress> = object :
        ProtoAdapter<SetZipCodeProtectedAddress>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetZipCodeProtectedAddress::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: SetZipCodeProtectedAddress): Int {
        // Size is the unknown bytes plus each present field. For example, retailerToken "abc"
        // alone costs 5 bytes: one key byte, one length byte and three content bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.addressToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetZipCodeProtectedAddress) {
        // Fields go out in ascending tag order, and unknown bytes are appended after all known
        // fields.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.addressToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetZipCodeProtectedAddress) {
        // The reverse writer builds the output from the end, so unknown fields and then tags 3, 2
        // and 1 are written in this order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.addressToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): SetZipCodeProtectedAddress {
        var retailerToken: String? = null
        var comment: String? = null
        var addressToken: String? = null
        // forEachTag calls the block once per field read and returns the bytes of the unhandled
        // tags. Those bytes become unknownFields, and a repeated known tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            3 -> addressToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetZipCodeProtectedAddress(
          retailerToken = retailerToken,
          comment = comment,
          addressToken = addressToken,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all three strings stay as they are and only the
      // unknown bytes are cleared.
      override fun redact(`value`: SetZipCodeProtectedAddress): SetZipCodeProtectedAddress =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetZipCodeProtectedAddress> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
