/*
 * Represents a request carrying an optional subject retailer token, optional pagination data and a
 * list of security-log event types to exclude, and converts it to and from protobuf bytes. The
 * companion ADAPTER does all sizing, encoding, decoding and redaction. The AndroidMessage base
 * ties every instance to that adapter and uses it again for the Parcelable CREATOR. Bytes for
 * unrecognized tags, and unrecognized enum values, are kept in unknownFields, so a
 * decode-then-encode round trip keeps them. Instances are immutable, and changed versions come
 * from copy.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.data.UserSecurityLog
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetRetailerSecurityLogsRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val subjectRetailerToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
  public val paginationData: RequestPaginationData? = null,
  excludedEventTypes: List<UserSecurityLog.EventType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerSecurityLogsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 repeated field. The constructor argument goes through immutableCopyOf, so later changes
   * to the caller's list cannot alter this message or its cached hash.
   */
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.UserSecurityLog${'$'}EventType#ADAPTER", label = WireField.Label.REPEATED)
  public val excludedEventTypes: List<UserSecurityLog.EventType> =
      immutableCopyOf("excludedEventTypes", excludedEventTypes)

  /**
   * Always throws, so new values with changed fields are made with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two requests with the same known fields still differ if
   * they carry different retained unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerSecurityLogsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (subjectRetailerToken != other.subjectRetailerToken) return false
    if (paginationData != other.paginationData) return false
    if (excludedEventTypes != other.excludedEventTypes) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, where 0 means not yet computed, so a hash that
   * truly works out to 0 is recomputed on each call. Null fields add 0: with only an unknownFields
   * hash h, the result is ((h*37+0)*37+0)*37 plus the empty list's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (subjectRetailerToken?.hashCode() ?: 0)
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + excludedEventTypes.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, and the token passes through sanitize. A request with nothing set
   * prints GetRetailerSecurityLogsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (subjectRetailerToken != null) result += """subjectRetailerToken=${sanitize(subjectRetailerToken)}"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (excludedEventTypes.isNotEmpty()) result += """excludedEventTypes=$excludedEventTypes"""
    return result.joinToString(prefix = "GetRetailerSecurityLogsRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(paginationData = p) keeps the token, the
   * exclusion list and the unknown bytes.
   */
  fun copy(
    subjectRetailerToken: String? = this.subjectRetailerToken,
    paginationData: RequestPaginationData? = this.paginationData,
    excludedEventTypes: List<UserSecurityLog.EventType> = this.excludedEventTypes,
    unknownFields: ByteString = this.unknownFields,
  ): GetRetailerSecurityLogsRequest = GetRetailerSecurityLogsRequest(subjectRetailerToken,
      paginationData, excludedEventTypes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRetailerSecurityLogsRequest> =
        object : ProtoAdapter<GetRetailerSecurityLogsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerSecurityLogsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode writes. Null fields and an empty list add 0, and
      // retained unknown bytes count as they are.
      override fun encodedSize(`value`: GetRetailerSecurityLogsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subjectRetailerToken)
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        size += UserSecurityLog.EventType.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.excludedEventTypes)
        return size
      }

      // Writes fields in ascending tag order, then appends the retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: GetRetailerSecurityLogsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subjectRetailerToken)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        UserSecurityLog.EventType.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.excludedEventTypes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so running the steps in the opposite
      // order gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetRetailerSecurityLogsRequest) {
        writer.writeBytes(value.unknownFields)
        UserSecurityLog.EventType.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.excludedEventTypes)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subjectRetailerToken)
      }

      // A repeated tag 1 or 2 overwrites the earlier value, while each tag 3 value is appended.
      // forEachTag gathers the bytes of any unmatched tag into the returned unknownFields.
      override fun decode(reader: ProtoReader): GetRetailerSecurityLogsRequest {
        var subjectRetailerToken: String? = null
        var paginationData: RequestPaginationData? = null
        val excludedEventTypes = mutableListOf<UserSecurityLog.EventType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> subjectRetailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            // An enum number with no matching constant is re-added under tag 3 as a varint unknown
            // field, so re-encoding still emits it.
            3 -> try {
              UserSecurityLog.EventType.ADAPTER.tryDecode(reader, excludedEventTypes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRetailerSecurityLogsRequest(
          subjectRetailerToken = subjectRetailerToken,
          paginationData = paginationData,
          excludedEventTypes = excludedEventTypes,
          unknownFields = unknownFields
        )
      }

      // Recursively redacts paginationData and drops the unknown bytes, while the token and
      // exclusion list are kept unchanged.
      override fun redact(value: GetRetailerSecurityLogsRequest): GetRetailerSecurityLogsRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetRetailerSecurityLogsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
