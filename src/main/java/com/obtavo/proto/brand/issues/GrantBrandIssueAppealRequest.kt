/*
 * Protobuf request carrying an optional issue type, issue token and appeal comment, plus raw
 * unknown fields. The companion ADAPTER handles size, both write directions, decoding and
 * redaction. CREATOR reuses the adapter for Android parceling. When decoding meets an issue-type
 * integer that the enum adapter cannot map, it keeps that integer as an unknown field rather than
 * failing. The value then survives a decode and re-encode round trip even though issueType reads
 * as null.
 */
package com.obtavo.proto.brand.issues

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GrantBrandIssueAppealRequest(
  val issueType: BrandIssueDetail.IssueType? = null,
  val issueToken: String? = null,
  val appealComment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GrantBrandIssueAppealRequest, Nothing>(ADAPTER, unknownFields) {

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrantBrandIssueAppealRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (issueType != other.issueType) return false
    if (issueToken != other.issueToken) return false
    if (appealComment != other.appealComment) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field. Null fields contribute
   * 0, and each step multiplies the running result by 37. A total of 0 is recomputed on every
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (issueType?.hashCode() ?: 0)
      result = result * 37 + (issueToken?.hashCode() ?: 0)
      result = result * 37 + (appealComment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    issueType?.let { result += """issueType=$it""" }
    // Both string fields go through sanitize before being embedded in the output. issueType is
    // printed as its enum constant.
    issueToken?.let { result += """issueToken=${sanitize(it)}""" }
    appealComment?.let { result += """appealComment=${sanitize(it)}""" }
    return result.joinToString(prefix = "GrantBrandIssueAppealRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    issueType: BrandIssueDetail.IssueType? = this.issueType,
    issueToken: String? = this.issueToken,
    appealComment: String? = this.appealComment,
    unknownFields: ByteString = this.unknownFields,
  ): GrantBrandIssueAppealRequest = GrantBrandIssueAppealRequest(issueType, issueToken, appealComment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GrantBrandIssueAppealRequest> = object : ProtoAdapter<GrantBrandIssueAppealRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrantBrandIssueAppealRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null field adds 0 bytes, so a request with all fields null encodes only its unknown
      // bytes.
      override fun encodedSize(`value`: GrantBrandIssueAppealRequest): Int {
        var size = value.unknownFields.size
        size += BrandIssueDetail.IssueType.ADAPTER.encodedSizeWithTag(1, value.issueType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.issueToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.appealComment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GrantBrandIssueAppealRequest) {
        BrandIssueDetail.IssueType.ADAPTER.encodeWithTag(writer, 1, value.issueType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.issueToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appealComment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GrantBrandIssueAppealRequest) {
        // The calls are in reverse tag order because ReverseProtoWriter builds the output from the
        // back.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appealComment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.issueToken)
        BrandIssueDetail.IssueType.ADAPTER.encodeWithTag(writer, 1, value.issueType)
      }

      override fun decode(reader: ProtoReader): GrantBrandIssueAppealRequest {
        var issueType: BrandIssueDetail.IssueType? = null
        var issueToken: String? = null
        var appealComment: String? = null
        // Repeated tags overwrite earlier values, so the last occurrence of tags 1 to 3 wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Say tag 1 carries 9 and the enum adapter maps 9 to null. The exception is caught,
            // and 9 is stored as a varint unknown field under tag 1. issueType keeps its previous
            // value, null unless an earlier tag 1 set it. Re-encoding writes 9 back from
            // unknownFields.
            1 -> try {
              issueType = BrandIssueDetail.IssueType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep an unrecognized enum value as an unknown field
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> issueToken = ProtoAdapter.STRING.decode(reader)
            3 -> appealComment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GrantBrandIssueAppealRequest(
          issueType = issueType,
          issueToken = issueToken,
          appealComment = appealComment,
          unknownFields = unknownFields
        )
      }

      // issueType, issueToken and appealComment are all kept as they are. Only the unknown fields
      // are dropped.
      override fun redact(`value`: GrantBrandIssueAppealRequest): GrantBrandIssueAppealRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator round-trips the request through ADAPTER's encoded bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<GrantBrandIssueAppealRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
