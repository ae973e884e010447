/*
 * Models a proto2 request with three fields and room for unrecognized ones: an optional string
 * token (tag 1), a repeated list of UpdateRequestCartItem (tag 2) and an optional Int64
 * requestedShipDate (tag 3). Null means an absent optional field, and an empty list means no
 * items. In the companion ADAPTER, decode fills local variables tag by tag and then builds the
 * message. encodedSize and both encoders skip absent fields. redact rewrites only the item list
 * and unknown bytes, and CREATOR parcels through ADAPTER.
 */
package com.obtavo.carts.proto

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

public class ShouldUpdateBrandInvoiceCartRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  items: List<UpdateRequestCartItem> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val requestedShipDate: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShouldUpdateBrandInvoiceCartRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.carts.proto.UpdateRequestCartItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * A copy is taken so that later changes to the caller's list, including decode's working list,
   * do not reach the message.
   */
  public val items: List<UpdateRequestCartItem> = immutableCopyOf("items", items)

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShouldUpdateBrandInvoiceCartRequest) return false
    if (unknownFields != other.unknownFields) return false
    // A null token and an empty-string token compare unequal, so an absent field is different from
    // an empty one.
    if (token != other.token) return false
    if (items != other.items) return false
    if (requestedShipDate != other.requestedShipDate) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's nullable hashCode gives 0 for null, so absent token or requestedShipDate values
      // still hash without failing.
      result = result * 37 + token.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + requestedShipDate.hashCode()
      // Stored in the inherited cache, where 0 means not computed. A hash that really equals 0 is
      // recomputed each time.
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty list are omitted, so an all-default request prints
    // ShouldUpdateBrandInvoiceCartRequest{}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (requestedShipDate != null) result += """requestedShipDate=$requestedShipDate"""
    return result.joinToString(prefix = "ShouldUpdateBrandInvoiceCartRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    items: List<UpdateRequestCartItem> = this.items,
    requestedShipDate: Long? = this.requestedShipDate,
    unknownFields: ByteString = this.unknownFields,
  ): ShouldUpdateBrandInvoiceCartRequest =
      ShouldUpdateBrandInvoiceCartRequest(token, items, requestedShipDate, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShouldUpdateBrandInvoiceCartRequest> = object :
        ProtoAdapter<ShouldUpdateBrandInvoiceCartRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShouldUpdateBrandInvoiceCartRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: ShouldUpdateBrandInvoiceCartRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0. For token "ab" the size is 1 tag byte + 1 length byte + 2 data
        // bytes = 4.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += UpdateRequestCartItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        // INT64 is encoded as a varint. requestedShipDate 1 costs 2 bytes (tag plus value), and
        // any negative value takes 10 value bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.requestedShipDate)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ShouldUpdateBrandInvoiceCartRequest) {
        // Fields are written in tag order 1, 2, 3, followed by retained unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        UpdateRequestCartItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.requestedShipDate)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: ShouldUpdateBrandInvoiceCartRequest) {
        // The reverse writer builds from the end, so writing in the order unknown, 3, 2, 1
        // produces the same byte layout as the forward path.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.requestedShipDate)
        UpdateRequestCartItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): ShouldUpdateBrandInvoiceCartRequest {
        var token: String? = null
        val items = mutableListOf<UpdateRequestCartItem>()
        var requestedShipDate: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or tag 3 keeps the last value read, while each tag-2 record is
            // appended to items.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> items.add(UpdateRequestCartItem.ADAPTER.decode(reader))
            3 -> requestedShipDate = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that never appeared stay null or empty, the same as the constructor defaults.
        return ShouldUpdateBrandInvoiceCartRequest(
          token = token,
          items = items,
          requestedShipDate = requestedShipDate,
          unknownFields = unknownFields
        )
      }

      // token and requestedShipDate are kept unchanged. Only each item is redacted by its adapter,
      // and the unknown bytes are cleared.
      public override fun redact(value: ShouldUpdateBrandInvoiceCartRequest):
          ShouldUpdateBrandInvoiceCartRequest = value.copy(
        items = value.items.redactElements(UpdateRequestCartItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShouldUpdateBrandInvoiceCartRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
