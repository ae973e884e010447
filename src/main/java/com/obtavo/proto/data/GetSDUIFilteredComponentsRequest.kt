/*
 * Carries a request for filtered components made of an optional page identifier, a repeated list
 * of filter keys, optional pagination data and an optional debug flag. The PageIdentifier and
 * RequestPaginationData adapters encode and decode the nested messages, so this adapter only
 * frames them under tags 1 and 3. ADAPTER decodes fields into local variables and then builds one
 * immutable instance. encodedSize and both encode overloads must cover the same tags in the same
 * shape. Unrecognised tags ride along in unknownFields, and CREATOR passes the same bytes through
 * Android parcels.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Unlike the other fields, filterKeys is a plain constructor parameter without WireField. The
 * annotated property below holds it, and its emptyList default means no keys rather than null.
 */
public class GetSDUIFilteredComponentsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PageIdentifier#ADAPTER",
  )
  public val pageIdentifier: PageIdentifier? = null,
  filterKeys: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
  )
  public val paginationData: RequestPaginationData? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val returnDebugInfo: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSDUIFilteredComponentsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property stores the result of immutableCopyOf, not the list passed in. It is never null,
   * so a request with no tag 2 records gives an empty list.
   */
  public val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws and is hidden from Kotlin, so copy replaces the builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is element by element and in order, so keys [a, b] and [b, a] make different
   * requests.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSDUIFilteredComponentsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (pageIdentifier != other.pageIdentifier) return false
    if (filterKeys != other.filterKeys) return false
    if (paginationData != other.paginationData) return false
    if (returnDebugInfo != other.returnDebugInfo) return false
    return true
  }

  /**
   * filterKeys is added without a null check because the property is never null, and an empty list
   * still contributes its own hash. The result is cached in the base field, with 0 meaning not yet
   * computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pageIdentifier?.hashCode() ?: 0)
      result = result * 37 + filterKeys.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (returnDebugInfo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty filterKeys list is left out just like a null field. With only returnDebugInfo set to
   * true, the text is GetSDUIFilteredComponentsRequest{returnDebugInfo=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (pageIdentifier != null) result += """pageIdentifier=$pageIdentifier"""
    if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (returnDebugInfo != null) result += """returnDebugInfo=$returnDebugInfo"""
    return result.joinToString(prefix = "GetSDUIFilteredComponentsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * A new list passed for filterKeys goes through the constructor again, so the copy holds its own
   * immutableCopyOf result.
   */
  public fun copy(
    pageIdentifier: PageIdentifier? = this.pageIdentifier,
    filterKeys: List<String> = this.filterKeys,
    paginationData: RequestPaginationData? = this.paginationData,
    returnDebugInfo: Boolean? = this.returnDebugInfo,
    unknownFields: ByteString = this.unknownFields,
  ): GetSDUIFilteredComponentsRequest = GetSDUIFilteredComponentsRequest(pageIdentifier,
      filterKeys, paginationData, returnDebugInfo, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSDUIFilteredComponentsRequest> =
        object : ProtoAdapter<GetSDUIFilteredComponentsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSDUIFilteredComponentsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetSDUIFilteredComponentsRequest): Int {
        var size = value.unknownFields.size
        size += PageIdentifier.ADAPTER.encodedSizeWithTag(1, value.pageIdentifier)
        // A repeated string is written as one tag-2 record per key, so two keys cost two tag
        // headers plus their lengths.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filterKeys)
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.returnDebugInfo)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSDUIFilteredComponentsRequest):
          Unit {
        PageIdentifier.ADAPTER.encodeWithTag(writer, 1, value.pageIdentifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.returnDebugInfo)
        // Unknown bytes follow the known tags, as they do in the reverse encoder below.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetSDUIFilteredComponentsRequest): Unit {
        // Tags are written in reverse order, with the unknown bytes first, so the finished buffer
        // reads the same as the forward encoder's output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.returnDebugInfo)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
        PageIdentifier.ADAPTER.encodeWithTag(writer, 1, value.pageIdentifier)
      }

      public override fun decode(reader: ProtoReader): GetSDUIFilteredComponentsRequest {
        var pageIdentifier: PageIdentifier? = null
        val filterKeys = mutableListOf<String>()
        var paginationData: RequestPaginationData? = null
        var returnDebugInfo: Boolean? = null
        // Each tag-2 record appends one key, so keys keep the order they arrived in. A repeated
        // tag 1 or 3 replaces the earlier nested message instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pageIdentifier = PageIdentifier.ADAPTER.decode(reader)
            2 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
            3 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            4 -> returnDebugInfo = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSDUIFilteredComponentsRequest(
          pageIdentifier = pageIdentifier,
          filterKeys = filterKeys,
          paginationData = paginationData,
          returnDebugInfo = returnDebugInfo,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and null ones stay null through ?.let.
      // Unknown bytes are dropped, while filterKeys and returnDebugInfo are kept unchanged.
      public override fun redact(`value`: GetSDUIFilteredComponentsRequest):
          GetSDUIFilteredComponentsRequest = value.copy(
        pageIdentifier = value.pageIdentifier?.let(PageIdentifier.ADAPTER::redact),
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the same protobuf bytes that ADAPTER writes.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetSDUIFilteredComponentsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
