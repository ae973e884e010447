/*
 * Defines a proto2 request that carries an optional image token and a repeated list of IssueType
 * enum values, serialized by a Wire ProtoAdapter in the companion. The decoder builds a mutable
 * list one element per tag-2 occurrence, and the constructor stores it through immutableCopyOf.
 * Enum numbers that have no IssueType constant are not dropped; they are kept in unknownFields, so
 * re-encoding preserves them. CREATOR parcels the message through the same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class FixImageIssuesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageToken"
  )
  val imageToken: String? = null,
  issueTypes: List<IssueType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FixImageIssuesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.IssueType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "issueTypes"
  )
  /**
   * The stored property comes from immutableCopyOf and not from the argument itself, which lets
   * decode hand over its mutable list.
   */
  val issueTypes: List<IssueType> = immutableCopyOf("issueTypes", issueTypes)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FixImageIssuesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (imageToken != other.imageToken) return false
    if (issueTypes != other.issueTypes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (imageToken?.hashCode() ?: 0)
      // An empty list still adds its List hash of 1, so only a null token contributes 0.
      result = result * 37 + issueTypes.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (imageToken != null) result += """imageToken=${sanitize(imageToken)}"""
    // An empty list is left out of the output, just as a null token is.
    if (issueTypes.isNotEmpty()) result += """issueTypes=$issueTypes"""
    return result.joinToString(prefix = "FixImageIssuesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    imageToken: String? = this.imageToken,
    issueTypes: List<IssueType> = this.issueTypes,
    unknownFields: ByteString = this.unknownFields
  ): FixImageIssuesRequest = FixImageIssuesRequest(imageToken, issueTypes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FixImageIssuesRequest> = object : ProtoAdapter<FixImageIssuesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FixImageIssuesRequest::class, 
      null, 
      PROTO_2
    ) {
      override fun encodedSize(`value`: FixImageIssuesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.imageToken)
        // asRepeated uses the unpacked form, so each element is written with its own tag 2; an
        // empty list adds 0 bytes.
        size += IssueType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.issueTypes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FixImageIssuesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageToken)
        IssueType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.issueTypes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FixImageIssuesRequest) {
        writer.writeBytes(value.unknownFields)
        // The order is the reverse of the forward encode, so that after back-to-front writing the
        // output again reads token, types, unknown bytes.
        IssueType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.issueTypes)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageToken)
      }

      override fun decode(reader: ProtoReader): FixImageIssuesRequest {
        var imageToken: String? = null
        val issueTypes = mutableListOf<IssueType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> imageToken = ProtoAdapter.STRING.decode(reader)
            // tryDecode appends a recognised constant to issueTypes. A number with no IssueType
            // constant throws instead, and the catch stores it as a VARINT unknown field under tag
            // 2, so the number is absent from issueTypes but still re-encoded.
            2 -> try {
              IssueType.ADAPTER.tryDecode(reader, issueTypes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FixImageIssuesRequest(
          imageToken = imageToken,
          issueTypes = issueTypes,
          unknownFields = unknownFields
        )
      }

      // The token and issue types are kept, and the unknown bytes are cleared, which also drops
      // any unrecognised enum numbers kept by decode.
      override fun redact(`value`: FixImageIssuesRequest): FixImageIssuesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FixImageIssuesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

}
