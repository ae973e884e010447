/*
 * Holds a request for taxonomy change logs: optional pagination data, a list of ChangeType enum
 * values and an optional string named userEmailAddress, plus unrecognised bytes. A null optional
 * field means it was absent, and encoding writes nothing for it. The companion's anonymous adapter
 * decodes tags 1 to 3 into local variables and builds the message only once the reader reports the
 * end. It writes tags in ascending order on the forward writer and in descending order on the
 * reverse writer. ChangeType numbers with no matching constant are kept among the unknown bytes,
 * so re-encoding still carries them. CREATOR passes the same adapter to Android parcelling.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

public class GetTaxonomyChangeLogsRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
  public val paginationData: RequestPaginationData? = null,
  changeTypes: List<ChangeType> = emptyList(),
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val userEmailAddress: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTaxonomyChangeLogsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is a read-only copy made at construction, so changes to the caller's list do not reach
   * this message.
   */
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ChangeType#ADAPTER", label = WireField.Label.REPEATED)
  public val changeTypes: List<ChangeType> = immutableCopyOf("changeTypes", changeTypes)

  public override fun newBuilder(): Nothing =
      throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  public fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    changeTypes: List<ChangeType> = this.changeTypes,
    userEmailAddress: String? = this.userEmailAddress,
    unknownFields: ByteString = this.unknownFields,
  ): GetTaxonomyChangeLogsRequest =
      GetTaxonomyChangeLogsRequest(paginationData, changeTypes, userEmailAddress, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTaxonomyChangeLogsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (changeTypes !=
        other.changeTypes) return false
    if (userEmailAddress != other.userEmailAddress) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent optional field adds 0, but the * 37 step still runs, so a null paginationData
      // still shifts the hash.
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + changeTypes.hashCode()
      result = result * 37 + (userEmailAddress?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (changeTypes.isNotEmpty()) result += """changeTypes=${changeTypes}"""
    // Null and empty fields are skipped, so a request with only changeTypes set prints
    // GetTaxonomyChangeLogsRequest{changeTypes=[...]}. userEmailAddress is printed only after it
    // passes through sanitize.
    if (userEmailAddress != null) result += """userEmailAddress=${sanitize(userEmailAddress)}"""
    return result.joinToString(prefix = "GetTaxonomyChangeLogsRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTaxonomyChangeLogsRequest> =
        object : ProtoAdapter<GetTaxonomyChangeLogsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTaxonomyChangeLogsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): GetTaxonomyChangeLogsRequest {
        var paginationData: RequestPaginationData? = null
        val changeTypes = mutableListOf<ChangeType>()
        var userEmailAddress: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A second tag-1 record replaces the earlier value rather than merging with it.
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            2 -> try {
              // Decoded values are added to changeTypes. A number with no matching constant throws
              // EnumConstantNotFoundException, which the catch turns into an unknown varint field
              // under tag 2.
              ChangeType.ADAPTER.tryDecode(reader, changeTypes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are preserved as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // As with tag 1, the last occurrence of tag 3 wins.
            3 -> userEmailAddress = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTaxonomyChangeLogsRequest(
          paginationData = paginationData,
          changeTypes = changeTypes,
          userEmailAddress = userEmailAddress,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: GetTaxonomyChangeLogsRequest): Unit {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        ChangeType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.changeTypes)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userEmailAddress)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encoder (unknown bytes, then tags 3, 2 and 1),
      // which gives the same final byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetTaxonomyChangeLogsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userEmailAddress)
        ChangeType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.changeTypes)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      // The result must match encode byte for byte, and each null or empty field contributes 0.
      override fun encodedSize(`value`: GetTaxonomyChangeLogsRequest): Int {
        var result = value.unknownFields.size
        result += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        result += ChangeType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.changeTypes)
        result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userEmailAddress)
        return result
      }

      // paginationData, when present, is redacted through its own adapter, and the unknown bytes
      // are cleared.
      override fun redact(value: GetTaxonomyChangeLogsRequest): GetTaxonomyChangeLogsRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetTaxonomyChangeLogsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
