/*
 * Defines an immutable protobuf message holding an order, a reference and two token strings, of
 * which at most one token may be set. The companion ADAPTER does all sizing, encoding, decoding
 * and redaction, and CREATOR reuses it for Parcel transfer. Both decode and copy build through the
 * constructor, so its one-of check guards every instance. Unrecognised tags survive a
 * decode-encode round trip as unknownFields.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.joinToString

class EasyPostCreateOrderRequest(
  order: EasyPostOrder? = null,
  brandOrderToken: String? = null,
  consumerSubOrderToken: String? = null,
  reference: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EasyPostCreateOrderRequest, Nothing>(ADAPTER, unknownFields) {
	@field:WireField(
		tag = 1,
		adapter = "com.obtavo.proto.easypost.EasyPostOrder#ADAPTER"
	)
	val order: EasyPostOrder? = order

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Declared ahead of the token fields though its tag is 4; tags, not declaration order, set the
   * wire layout.
   */
  val reference: String? = reference

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandOrderToken: String? = brandOrderToken

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val consumerSubOrderToken: String? = consumerSubOrderToken

  /**
   * Setting both tokens throws IllegalArgumentException, and because decode builds through this
   * constructor, a payload carrying both tags 2 and 3 fails to decode.
   */
  init {
    require(countNonNull(this.brandOrderToken, this.consumerSubOrderToken) <= 1) {
      "At most one of brandOrderToken, consumerSubOrderToken may be non-null"
    }
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostCreateOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (consumerSubOrderToken != other.consumerSubOrderToken) return false
    if (reference != other.reference) return false
    return true
  }

  /**
   * Uses the inherited hashCode field as a cache in which 0 means not yet computed, so a true hash
   * of 0 is recomputed on each call. After unknownFields, the fields fold in with multiplier 37 in
   * tag order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (order?.hashCode() ?: 0)
    result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
    result = result * 37 + (consumerSubOrderToken?.hashCode() ?: 0)
    result = result * 37 + (reference?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Only non-null fields appear, so an empty message prints EasyPostCreateOrderRequest{}; strings
   * pass through sanitize, and the order uses its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (consumerSubOrderToken != null) result +=
        """consumerSubOrderToken=${sanitize(consumerSubOrderToken)}"""
    if (reference != null) result += """reference=${sanitize(reference)}"""
    return result.joinToString(prefix = "EasyPostCreateOrderRequest{", separator = ", ", postfix =
    "}")
  }

  /**
   * Omitted arguments keep their current values, and the new instance goes through the one-of
   * check again.
   */
  fun copy(
    order: EasyPostOrder? = this.order,
    brandOrderToken: String? = this.brandOrderToken,
    consumerSubOrderToken: String? = this.consumerSubOrderToken,
    reference: String? = this.reference,
    unknownFields: ByteString = this.unknownFields
  ): EasyPostCreateOrderRequest = EasyPostCreateOrderRequest(order, brandOrderToken,
      consumerSubOrderToken, reference, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EasyPostCreateOrderRequest> = object :
        ProtoAdapter<EasyPostCreateOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EasyPostCreateOrderRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte: null fields add 0, and unknownFields count at their raw
      // size.
      override fun encodedSize(value: EasyPostCreateOrderRequest): Int {
        var size = value.unknownFields.size
        size += EasyPostOrder.ADAPTER.encodedSizeWithTag(1, value.order)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.consumerSubOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reference)
        return size
      }

      // Emits tags 1, 4, 2, 3 and then the kept unknown bytes; decode accepts any tag order, so
      // this sequence only fixes the byte layout.
      override fun encode(writer: ProtoWriter, value: EasyPostCreateOrderRequest) {
        EasyPostOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reference)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.consumerSubOrderToken)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from back to front, so its steps run in exact reverse of the forward
      // encode. Both produce the same bytes: order, reference, brandOrderToken,
      // consumerSubOrderToken, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostCreateOrderRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.consumerSubOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reference)
        EasyPostOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      override fun decode(reader: ProtoReader): EasyPostCreateOrderRequest {
        var order: EasyPostOrder? = null
        var brandOrderToken: String? = null
        var consumerSubOrderToken: String? = null
        var reference: String? = null
        // A repeated tag keeps its last value, and tag 1 is decoded whole rather than merged;
        // every other tag is captured into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order = EasyPostOrder.ADAPTER.decode(reader)
            4 -> reference = ProtoAdapter.STRING.decode(reader)
            2 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            3 -> consumerSubOrderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostCreateOrderRequest(
          order = order,
          reference = reference,
          brandOrderToken = brandOrderToken,
          consumerSubOrderToken = consumerSubOrderToken,
          unknownFields = unknownFields
        )
      }

      // Strings stay as they are, the order is redacted recursively, and all unknown fields are
      // dropped.
      override fun redact(value: EasyPostCreateOrderRequest): EasyPostCreateOrderRequest = value.copy(
        order = value.order?.let(EasyPostOrder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<EasyPostCreateOrderRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
