/*
 * Holds a response made of a repeated list of CloverItemStock messages under tag 1 and an optional
 * href string under tag 2, and converts it to and from proto2 bytes and Android parcels. The
 * companion ADAPTER hands every item to CloverItemStock.ADAPTER for sizing, encoding, decoding and
 * redaction, and encodes href as a plain string. Unrecognised tags read during decode are stored
 * as unknownFields and appended again on encode, so they survive a round trip. CREATOR parcels
 * through ADAPTER, and equals, hashCode and toString all use the list, href and unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetCloverItemStocksResponse(
  elements: List<CloverItemStock> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val href: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCloverItemStocksResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.clover.CloverItemStock#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is copied into a read-only list, so the message cannot be changed
   * through the caller's reference.
   */
  public val elements: List<CloverItemStock> = immutableCopyOf("elements", elements)

  /**
   * Always throws. Instances are built with the constructor, copy or ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    elements: List<CloverItemStock> = this.elements,
    href: String? = this.href,
    unknownFields: ByteString = this.unknownFields,
  ): GetCloverItemStocksResponse = GetCloverItemStocksResponse(elements, href, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCloverItemStocksResponse) return false
    // Unknown bytes count toward equality, and the list is compared in order, element by element.
    if (unknownFields != other.unknownFields) return false
    if (elements != other.elements) return false
    if (href != other.href) return false
    return true
  }

  public override fun hashCode(): Int {
    // A zero cache means the hash has not been computed yet. A null href contributes 0 through
    // Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + elements.hashCode()
      result = result * 37 + href.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields with no content are skipped, so an empty list with href "x" prints as
    // GetCloverItemStocksResponse{href=x}.
    if (elements.isNotEmpty()) result += """elements=$elements"""
    if (href != null) result += """href=${sanitize(href)}"""
    return result.joinToString(prefix = "GetCloverItemStocksResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCloverItemStocksResponse> = object :
        ProtoAdapter<GetCloverItemStocksResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCloverItemStocksResponse::class, 
      "type.googleapis.com/com.obtavo.proto.clover.GetCloverItemStocksResponse", 
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: GetCloverItemStocksResponse): Int {
        var size = value.unknownFields.size
        // An empty list adds 0, and each stock is counted as a separate tag-1 record carrying its
        // own length prefix.
        size += CloverItemStock.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.href)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetCloverItemStocksResponse): Unit {
        CloverItemStock.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.href)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetCloverItemStocksResponse): Unit {
        // Steps run opposite to the forward encode because the reverse writer prepends. The
        // resulting bytes still come out as items, href, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.href)
        CloverItemStock.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
      }

      public override fun decode(reader: ProtoReader): GetCloverItemStocksResponse {
        val elements = mutableListOf<CloverItemStock>()
        var href: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends, keeping wire order as list order. For tag 2 the last
            // occurrence replaces earlier ones.
            1 -> elements.add(CloverItemStock.ADAPTER.decode(reader))
            2 -> href = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCloverItemStocksResponse(
          elements = elements,
          href = href,
          unknownFields = unknownFields
        )
      }

      // Items are redacted one by one through their adapter and unknown bytes are cleared, while
      // href is left as it was.
      public override fun redact(`value`: GetCloverItemStocksResponse):
          GetCloverItemStocksResponse = value.copy(
        elements = value.elements.redactElements(CloverItemStock.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCloverItemStocksResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
