/*
 * Defines an immutable protocol buffer message (proto2, Wire on Android) for one returned order
 * item: its token, quantity, a tester flag and a repeated list of return reasons, plus any
 * unrecognised wire bytes. The companion ADAPTER does all binary work: it sizes, writes forward or
 * in reverse, reads and redacts instances. CREATOR builds Android parcelling on top of that
 * adapter. Instances are changed only through copy, and hashCode is cached after its first
 * computation.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A message representing a single returned order item with its return reasons
 */
public class OrderItemReturn(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val orderItemToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val quantity: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val includesTester: Boolean? = null,
  returnReasons: List<ReturnOrder.ReturnReason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderItemReturn, Nothing>(ADAPTER, unknownFields) {
  /**
   * Holds the result of immutableCopyOf rather than the caller's list, so the list that decode
   * builds and keeps appending to is not the one exposed here.
   */
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ReturnOrder${'$'}ReturnReason#ADAPTER", label = WireField.Label.REPEATED)
  public val returnReasons: List<ReturnOrder.ReturnReason> =
      immutableCopyOf("returnReasons", returnReasons)

  /**
   * Always throws, so callers must use copy to derive changed instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two items with the same token, quantity, flag and
   * reasons but different unrecognised fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderItemReturn) return false
    if (unknownFields != other.unknownFields) return false
    if (orderItemToken != other.orderItemToken) return false
    if (quantity != other.quantity) return false
    if (includesTester != other.includesTester) return false
    if (returnReasons != other.returnReasons) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
   * whose hash really is 0 is recomputed on each call. Null fields contribute 0 before the next
   * multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (orderItemToken?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (includesTester?.hashCode() ?: 0)
      result = result * 37 + returnReasons.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields and a non-empty reason list are printed, with the token passed through
   * sanitize; an item with only quantity 2 prints OrderItemReturn{quantity=2}, and an empty one
   * prints OrderItemReturn{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (orderItemToken != null) result += """orderItemToken=${sanitize(orderItemToken)}"""
    if (quantity != null) result += """quantity=$quantity"""
    if (includesTester != null) result += """includesTester=$includesTester"""
    if (returnReasons.isNotEmpty()) result += """returnReasons=$returnReasons"""
    return result.joinToString(prefix = "OrderItemReturn{", separator = ", ", postfix = "}")
  }

  public fun copy(
    orderItemToken: String? = this.orderItemToken,
    quantity: Long? = this.quantity,
    includesTester: Boolean? = this.includesTester,
    returnReasons: List<ReturnOrder.ReturnReason> = this.returnReasons,
    unknownFields: ByteString = this.unknownFields,
  ): OrderItemReturn = OrderItemReturn(orderItemToken, quantity, includesTester, returnReasons,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OrderItemReturn> = object : ProtoAdapter<OrderItemReturn>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderItemReturn::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with both encode methods; a null field or an empty reason list
      // adds nothing beyond the unknown-field bytes.
      public override fun encodedSize(`value`: OrderItemReturn): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderItemToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.includesTester)
        size += ReturnOrder.ReturnReason.ADAPTER.asRepeated().encodedSizeWithTag(4, value.returnReasons)
        return size
      }

      // Writes fields in ascending tag order, then appends the preserved unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: OrderItemReturn) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.includesTester)
        ReturnOrder.ReturnReason.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.returnReasons)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // produce the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: OrderItemReturn) {
        writer.writeBytes(value.unknownFields)
        ReturnOrder.ReturnReason.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.returnReasons)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.includesTester)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
      }

      // Reads tags until nextTag returns -1; a repeated scalar tag keeps its last value, while
      // each tag 4 entry appends to the reason list.
      public override fun decode(reader: ProtoReader): OrderItemReturn {
        var orderItemToken: String? = null
        var quantity: Long? = null
        var includesTester: Boolean? = null
        val returnReasons = mutableListOf<ReturnOrder.ReturnReason>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.INT64.decode(reader)
            3 -> includesTester = ProtoAdapter.BOOL.decode(reader)
            // An enum number this adapter does not know is stored as an unknown varint field
            // instead of failing, so re-encoding the message writes it back out.
            4 -> try {
              ReturnOrder.ReturnReason.ADAPTER.tryDecode(reader, returnReasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Must be called after the loop with the token from beginMessage; it yields every skipped
        // field so the constructor can keep them.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OrderItemReturn(
          orderItemToken = orderItemToken,
          quantity = quantity,
          includesTester = includesTester,
          returnReasons = returnReasons,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; token, quantity, flag and reasons stay as they
      // were.
      override fun redact(value: OrderItemReturn): OrderItemReturn = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a parcelled item carries the same bytes as its protobuf
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderItemReturn> = AndroidMessage.newCreator(ADAPTER)
  }
}
