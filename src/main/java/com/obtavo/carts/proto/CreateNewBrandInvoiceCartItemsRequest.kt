/*
 * Holds a protobuf message with an optional token and a repeated list of UpdateRequestCartItem
 * entries, and converts it to and from the wire format, Android parcels and debug text. The
 * companion ADAPTER decode reads each tag into local holders and then builds one instance. Both
 * encode overloads and encodedSize walk the same fields, tags 1 and 2, plus any unknown fields
 * kept from decoding. Instances are immutable and are changed through copy, since newBuilder only
 * throws.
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

public class CreateNewBrandInvoiceCartItemsRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  items: List<UpdateRequestCartItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateNewBrandInvoiceCartItemsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated, so each item is written as its own tag-2 record and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.carts.proto.UpdateRequestCartItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is stored through immutableCopyOf, so the list cannot be modified
   * through this message.
   */
  public val items: List<UpdateRequestCartItem> = immutableCopyOf("items", items)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateNewBrandInvoiceCartItemsRequest) return false
    // Unknown fields take part in equality, so two messages with the same token and items but
    // different unrecognized tags from decoding are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (items != other.items) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value comes from the base class and 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on each call. Example: unknownFields hash 2, a null token and
    // empty items (list hash 1) give 2*37+0 = 74, then 74*37+1 = 2739.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a default instance prints as
    // CreateNewBrandInvoiceCartItemsRequest{}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "CreateNewBrandInvoiceCartItemsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    items: List<UpdateRequestCartItem> = this.items,
    unknownFields: ByteString = this.unknownFields
  ): CreateNewBrandInvoiceCartItemsRequest = CreateNewBrandInvoiceCartItemsRequest(token, items,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateNewBrandInvoiceCartItemsRequest> =
        object : ProtoAdapter<CreateNewBrandInvoiceCartItemsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateNewBrandInvoiceCartItemsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): CreateNewBrandInvoiceCartItemsRequest {
        var token: String? = null
        val items = mutableListOf<UpdateRequestCartItem>()
        // forEachTag visits every field and returns the bytes of those passed to readUnknownField.
        // A repeated tag 1 keeps the last token read, and each tag-2 record appends one item in
        // wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> items.add(UpdateRequestCartItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateNewBrandInvoiceCartItemsRequest(
          token = token,
          items = items,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, value: CreateNewBrandInvoiceCartItemsRequest):
          Unit {
        // A null token writes nothing, while a token "t" writes 3 bytes: the key, the length 1 and
        // the character.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        UpdateRequestCartItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CreateNewBrandInvoiceCartItemsRequest): Unit {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // give the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        UpdateRequestCartItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Must match encode byte for byte, because this size becomes the length prefix when the
      // message is nested. For token "t" with no items and no unknown fields it returns 3.
      public override fun encodedSize(value: CreateNewBrandInvoiceCartItemsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += UpdateRequestCartItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        return size
      }
      // Redact drops the unknown fields and redacts each item through that item's own adapter. The
      // token is kept as it stands.
      override fun redact(`value`: CreateNewBrandInvoiceCartItemsRequest): CreateNewBrandInvoiceCartItemsRequest = value.copy(
        items = value.items.redactElements(UpdateRequestCartItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // The parcel creator is built from ADAPTER, so a parcel is written and read back through the
    // protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateNewBrandInvoiceCartItemsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
