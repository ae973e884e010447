/*
 * Models a protobuf message with a repeated list of element messages under tag 1 and an optional
 * href string under tag 2. Bytes under any other tag are kept as unknownFields, so they come back
 * out when the message is encoded again. The companion ADAPTER does all wire work: decode gathers
 * fields into locals and then calls the constructor, while encode and encodedSize walk the same
 * fields in tag order and then the unknown bytes. Instances are not changed in place; copy is how
 * a changed one is made, since newBuilder always throws.
 */
package com.obtavo.proto.clover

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
import java.io.IOException
import okio.ByteString

class GetCloverTaxRatesResponse (
  elements: List<CloverTaxRate> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "href",
  )
  val href: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCloverTaxRatesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.clover.CloverTaxRate#ADAPTER",
    declaredName = "elements",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body rather than the constructor, so the incoming list is first passed through
   * immutableCopyOf under the name "elements" and only that result is stored.
   */
  val elements: List<CloverTaxRate> = immutableCopyOf("elements", elements)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    elements: List<CloverTaxRate> = this.elements,
    href: String? = this.href,
    unknownFields: ByteString = this.unknownFields,
  ): GetCloverTaxRatesResponse =
      GetCloverTaxRatesResponse(elements, href, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCloverTaxRatesResponse) return false
    // Unknown bytes count toward equality, so two messages with equal elements and href but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (elements != other.elements) return false
    if (href != other.href) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the base message's hashCode slot as a cache where 0 means not yet computed. For
    // unknownFields hash u, no elements (an empty List hashes to 1) and a null href (hash 0), the
    // value is (u*37 + 1)*37 + 0 = u*1369 + 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + elements.hashCode()
      result = result * 37 + href.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null href are left out, so such a message prints as
    // GetCloverTaxRatesResponse{}.
    if (elements.isNotEmpty()) result += """elements=$elements"""
    if (href != null) result += """href=${sanitize(href)}"""
    return result.joinToString(prefix = "GetCloverTaxRatesResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCloverTaxRatesResponse> = object : ProtoAdapter<GetCloverTaxRatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCloverTaxRatesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetCloverTaxRatesResponse): Int {
        var size = value.unknownFields.size
        // An empty list or a null href adds 0 bytes, so an empty message sizes to
        // unknownFields.size alone.
        size += CloverTaxRate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.href)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetCloverTaxRatesResponse) {
        CloverTaxRate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.href)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetCloverTaxRatesResponse) {
        // The reverse writer fills its buffer from the end, so fields are written last-to-first to
        // yield the same bytes as the forward encode: tag 1, tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.href)
        CloverTaxRate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetCloverTaxRatesResponse {
        val elements = mutableListOf<CloverTaxRate>()
        var href: String? = null
        // forEachTag hands back the bytes of every tag routed to readUnknownField, and those
        // become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so the list keeps stream order; if tag 2
            // repeats, only its last value is kept.
            1 -> elements.add(CloverTaxRate.ADAPTER.decode(reader))
            2 -> href = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCloverTaxRatesResponse(
          elements = elements,
          href = href,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own ADAPTER and unknown bytes are dropped, while href is
      // kept as it is.
      override fun redact(value: GetCloverTaxRatesResponse): GetCloverTaxRatesResponse = value.copy(
        elements = value.elements.redactElements(CloverTaxRate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetCloverTaxRatesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
