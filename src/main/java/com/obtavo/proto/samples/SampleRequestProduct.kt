/*
 * Models a proto2 message holding an optional string token and two optional booleans, and makes it
 * parcelable on Android. The companion ADAPTER turns it into protobuf bytes and back. Both encode
 * paths output tags 1 to 3 followed by any unknown fields kept from decoding, and decode rebuilds
 * the object field by field. equals, hashCode and copy all carry the unknown fields along, so they
 * take part in identity. CREATOR builds Parcelable support on top of the same adapter.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class SampleRequestProduct(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val productToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val requested: Boolean? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val confirmed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SampleRequestProduct, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count here, so a decoded message that carried extra tags differs from one built
   * with the same three values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SampleRequestProduct) return false
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (requested != other.requested) return false
    if (confirmed != other.confirmed) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class; 0 means not yet computed.
    var result = super.hashCode
    // A hash that truly computes to 0 is recomputed on every call, because 0 marks the cache as
    // empty. Null fields hash as 0 through Kotlin's nullable hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productToken.hashCode()
      result = result * 37 + requested.hashCode()
      result = result * 37 + confirmed.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely. For example, requested = true with the other two null
    // prints SampleRequestProduct{requested=true}.
    productToken?.let { result += """productToken=${sanitize(it)}""" }
    requested?.let { result += """requested=$it""" }
    confirmed?.let { result += """confirmed=$it""" }
    return result.joinToString(prefix = "SampleRequestProduct{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(confirmed = true) keeps the token, the
   * requested flag and the unknown fields.
   */
  fun copy(
    productToken: String? = this.productToken,
    requested: Boolean? = this.requested,
    confirmed: Boolean? = this.confirmed,
    unknownFields: ByteString = this.unknownFields,
  ): SampleRequestProduct = SampleRequestProduct(productToken, requested, confirmed, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SampleRequestProduct> = object : ProtoAdapter<SampleRequestProduct>(
      FieldEncoding.LENGTH_DELIMITED, 
      SampleRequestProduct::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes here and is skipped by encode. Both encode methods must write
      // exactly what this method counts.
      override fun encodedSize(value: SampleRequestProduct): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.requested)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.confirmed)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SampleRequestProduct) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requested)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.confirmed)
        // Writing the unknown fields last lets tags this class does not know survive a decode
        // followed by an encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first and the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: SampleRequestProduct) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.confirmed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requested)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      override fun decode(reader: ProtoReader): SampleRequestProduct {
        var productToken: String? = null
        var requested: Boolean? = null
        var confirmed: Boolean? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this same message. nextTag returns -1 when the message ends.
        val token = reader.beginMessage()
        while (true) {
          // Any tag other than 1 to 3 is buffered by readUnknownField and returned with the
          // message.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> productToken = ProtoAdapter.STRING.decode(reader)
            2 -> requested = ProtoAdapter.BOOL.decode(reader)
            3 -> confirmed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SampleRequestProduct(
          productToken = productToken,
          requested = requested,
          confirmed = confirmed,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction only drops the unknown fields. The token and both booleans stay as they are.
      override fun redact(value: SampleRequestProduct): SampleRequestProduct = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling reuses ADAPTER, so the parcel holds the same bytes that encode writes.
    @JvmField
    val CREATOR: Parcelable.Creator<SampleRequestProduct> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
