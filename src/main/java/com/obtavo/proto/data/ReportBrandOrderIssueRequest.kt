/*
 * Holds an immutable proto2 request with an optional resolution action and a list of order item
 * issues. Its companion ProtoAdapter sizes, encodes, decodes and redacts the message, and the
 * Parcelable creator is built from that adapter. The forward writer emits tag 1, then tag 2, then
 * the retained unknown bytes. The reverse writer emits the same pieces in the opposite order, so
 * both produce the same bytes. Decoding gathers fields into locals and builds the message once at
 * the end, so an instance is never changed after construction.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * When action is null, encoding omits it (OMIT_IDENTITY). unknownFields keeps the bytes of tags
 * this message does not define, so they survive re-encoding.
 */
class ReportBrandOrderIssueRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ItemResolutionAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val action: ItemResolutionAction? = null,
  issues: List<OrderItemIssue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReportBrandOrderIssueRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.OrderItemIssue#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied into an immutable one, so later changes to the caller's list do not reach
   * this message.
   */
  val issues: List<OrderItemIssue> = immutableCopyOf("issues", issues)

  /**
   * This always throws, so derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportBrandOrderIssueRequest) return false
    // Two messages with the same fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (issues != other.issues) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, where 0 means "not yet computed". A message
    // whose hash really is 0 therefore recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + issues.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-default fields are listed, so a null action with no issues prints
    // "ReportBrandOrderIssueRequest{}".
    if (action != null) result += """action=$action"""
    if (issues.isNotEmpty()) result += """issues=$issues"""
    return result.joinToString(prefix = "ReportBrandOrderIssueRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    action: ItemResolutionAction? = this.action,
    issues: List<OrderItemIssue> = this.issues,
    unknownFields: ByteString = this.unknownFields
  ): ReportBrandOrderIssueRequest = ReportBrandOrderIssueRequest(action, issues, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportBrandOrderIssueRequest> = object :
        ProtoAdapter<ReportBrandOrderIssueRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportBrandOrderIssueRequest::class, 
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: ReportBrandOrderIssueRequest): Int {
        var size = value.unknownFields.size
        // A null action adds 0 bytes.
        size += ItemResolutionAction.ADAPTER.encodedSizeWithTag(1, value.action)
        size += OrderItemIssue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.issues)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReportBrandOrderIssueRequest) {
        ItemResolutionAction.ADAPTER.encodeWithTag(writer, 1, value.action)
        OrderItemIssue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.issues)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the back, so the last wire item, the unknown bytes, is
      // written first.
      override fun encode(writer: ReverseProtoWriter, `value`: ReportBrandOrderIssueRequest) {
        writer.writeBytes(value.unknownFields)
        OrderItemIssue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.issues)
        ItemResolutionAction.ADAPTER.encodeWithTag(writer, 1, value.action)
      }

      override fun decode(reader: ProtoReader): ReportBrandOrderIssueRequest {
        var action: ItemResolutionAction? = null
        val issues = mutableListOf<OrderItemIssue>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An action number with no matching enum constant does not fail the decode. It is kept
            // as an unknown varint field and re-emitted on encode.
            1 -> try {
              action = ItemResolutionAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 2 occurrence appends one element, so wire order is kept.
            2 -> issues.add(OrderItemIssue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportBrandOrderIssueRequest(
          action = action,
          issues = issues,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps action, redacts each issue with OrderItemIssue's adapter, and drops all
      // unknown bytes because their content cannot be inspected.
      override fun redact(`value`: ReportBrandOrderIssueRequest): ReportBrandOrderIssueRequest =
          value.copy(
        issues = value.issues.redactElements(OrderItemIssue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling reads and writes through ADAPTER, so a parcel carries the same encoding as the
    // wire.
    @JvmField
    val CREATOR: Parcelable.Creator<ReportBrandOrderIssueRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
