/*
 * Holds a list of approved disputes as OrderItemWithQuantity messages plus an optional comment,
 * and converts the request to and from protobuf bytes and Android parcels. The companion ADAPTER
 * sizes, writes and reads fields 1 and 3. No field uses tag 2, so a tag 2 read from the wire lands
 * in unknownFields and is written back unchanged. Equality, hashing and copy all come from the two
 * fields and those unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class DisputeBrandOrderIssueRequest(
  approvedDisputes: List<OrderItemWithQuantity> = emptyList(),
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 3
  )
  public val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisputeBrandOrderIssueRequest,
    Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "com.obtavo.proto.data.OrderItemWithQuantity#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 1
  )
  /**
   * This is an immutable copy of the constructor argument, so the message does not change when the
   * caller later edits its own list.
   */
  public val approvedDisputes: List<OrderItemWithQuantity> =
      immutableCopyOf("approvedDisputes", approvedDisputes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisputeBrandOrderIssueRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Lists match only when they hold equal disputes in the same order.
    if (approvedDisputes != other.approvedDisputes) return false
    if (comment != other.comment) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value lives in the base class, where 0 means not yet computed, so a real hash of
    // 0 is recomputed each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + approvedDisputes.hashCode()
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (approvedDisputes.isNotEmpty()) result += "approvedDisputes=$approvedDisputes"
    // Only the comment goes through sanitize, while disputes print with their own toString, and an
    // empty request prints as DisputeBrandOrderIssueRequest{}.
    if (comment != null) result += "comment=${sanitize(comment)}"
    return result.joinToString(prefix = "DisputeBrandOrderIssueRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    approvedDisputes: List<OrderItemWithQuantity> = this.approvedDisputes,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): DisputeBrandOrderIssueRequest = DisputeBrandOrderIssueRequest(approvedDisputes, comment,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<DisputeBrandOrderIssueRequest> = object :
        ProtoAdapter<DisputeBrandOrderIssueRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisputeBrandOrderIssueRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: DisputeBrandOrderIssueRequest): Int {
        var size = value.unknownFields.size
        // Each dispute is written as its own length-delimited entry with a key and a length
        // prefix, and an empty list or a null comment adds 0 bytes.
        size += OrderItemWithQuantity.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.approvedDisputes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.comment)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisputeBrandOrderIssueRequest):
          Unit {
        OrderItemWithQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.approvedDisputes)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: DisputeBrandOrderIssueRequest): Unit {
        writer.writeBytes(value.unknownFields)
        // The reverse writer prepends, so the comment goes before the disputes here to give the
        // same bytes as the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
        OrderItemWithQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.approvedDisputes)
      }

      public override fun decode(reader: ProtoReader): DisputeBrandOrderIssueRequest {
        val approvedDisputes = mutableListOf<OrderItemWithQuantity>()
        var comment: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one dispute, so the list keeps wire order even when
            // its entries are mixed with a comment.
            1 -> approvedDisputes.add(OrderItemWithQuantity.ADAPTER.decode(reader))
            // If the comment appears more than once, the last one read wins.
            3 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisputeBrandOrderIssueRequest(
          approvedDisputes = approvedDisputes,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: DisputeBrandOrderIssueRequest):
          DisputeBrandOrderIssueRequest = value.copy(
        approvedDisputes = value.approvedDisputes.redactElements(OrderItemWithQuantity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DisputeBrandOrderIssueRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
