/*
 * Models a request carrying two optional strings, repCode under tag 1 and brandOrderToken under
 * tag 2, along with any unrecognised fields kept as unknownFields. ADAPTER converts between this
 * object and protocol buffers bytes, and CREATOR packs it into Android parcels through the same
 * adapter. Because the fields are read-only, copy produces changed instances. A null field stands
 * for one absent on the wire, and decode leaves it null when its tag never appears.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class AttributeSalesRepToBrandOrderRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val repCode: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandOrderToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AttributeSalesRepToBrandOrderRequest, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws. Use copy to build a variant.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributeSalesRepToBrandOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (repCode != other.repCode) return false
    if (brandOrderToken != other.brandOrderToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // On a null String?, hashCode resolves to Kotlin's nullable extension, which yields 0, so
      // absent fields still take part in the fold.
      result = result * 37 + repCode.hashCode()
      result = result * 37 + brandOrderToken.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted and present ones pass through sanitize. With repCode "A1" and no
    // token, the text is AttributeSalesRepToBrandOrderRequest{repCode=A1}.
    if (repCode != null) result += """repCode=${sanitize(repCode)}"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    return result.joinToString(prefix = "AttributeSalesRepToBrandOrderRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    repCode: String? = this.repCode,
    brandOrderToken: String? = this.brandOrderToken,
    unknownFields: ByteString = this.unknownFields
  ): AttributeSalesRepToBrandOrderRequest = AttributeSalesRepToBrandOrderRequest(repCode, brandOrderToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AttributeSalesRepToBrandOrderRequest> = object : ProtoAdapter<AttributeSalesRepToBrandOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttributeSalesRepToBrandOrderRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AttributeSalesRepToBrandOrderRequest {
        var repCode: String? = null
        var brandOrderToken: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins. Tag 2
            // behaves the same way.
            1 -> repCode = ProtoAdapter.STRING.decode(reader)
            2 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributeSalesRepToBrandOrderRequest(
          repCode = repCode,
          brandOrderToken = brandOrderToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: AttributeSalesRepToBrandOrderRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.repCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: AttributeSalesRepToBrandOrderRequest) {
        writer.writeBytes(value.unknownFields)
        // Tags are written 2 then 1 because the reverse writer prepends. This puts tag 1 before
        // tag 2 in the finished bytes, the same order the forward encode uses.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.repCode)
      }

      override fun encodedSize(value: AttributeSalesRepToBrandOrderRequest): Int {
        var size = value.unknownFields.size
        // For repCode "A1" this adds 4 bytes: one for the tag-and-type key, one for the length 2
        // and two for the characters.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.repCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandOrderToken)
        return size
      }

      // Neither string is changed; only unknownFields are cleared.
      override fun redact(value: AttributeSalesRepToBrandOrderRequest): AttributeSalesRepToBrandOrderRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AttributeSalesRepToBrandOrderRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
