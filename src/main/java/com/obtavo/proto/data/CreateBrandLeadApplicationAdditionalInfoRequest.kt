/*
 * Holds a request with at most one nested BrandLeadApplicationAdditionalInfo and converts it to
 * and from protobuf bytes. The class holds the value and compares, hashes and prints it. The
 * companion ADAPTER does the byte work: decode fills a local for each tag and then builds the
 * object, and both encoders write tag 1 followed by any unknown bytes kept from decoding, so those
 * bytes survive a round trip.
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
import okio.ByteString

class CreateBrandLeadApplicationAdditionalInfoRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.BrandLeadApplicationAdditionalInfo#ADAPTER",
      schemaIndex = 0
  )
  val additionalInfo: BrandLeadApplicationAdditionalInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandLeadApplicationAdditionalInfoRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    additionalInfo: BrandLeadApplicationAdditionalInfo? = this.additionalInfo,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandLeadApplicationAdditionalInfoRequest =
      CreateBrandLeadApplicationAdditionalInfoRequest(additionalInfo, unknownFields)

  /**
   * Retained unknown bytes count too, so two requests with equal additionalInfo but different
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandLeadApplicationAdditionalInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (additionalInfo != other.additionalInfo) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where zero means it has not been computed
   * yet. A hash that really comes out as zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (additionalInfo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty request prints as the class name followed by {}.
    if (additionalInfo != null) result += """additionalInfo=$additionalInfo"""
    return result.joinToString(prefix =
        "CreateBrandLeadApplicationAdditionalInfoRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateBrandLeadApplicationAdditionalInfoRequest> = object :
        ProtoAdapter<CreateBrandLeadApplicationAdditionalInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandLeadApplicationAdditionalInfoRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null additionalInfo adds zero bytes. Otherwise tag 1 costs one key byte, a length varint
      // and the nested size.
      override fun encodedSize(`value`: CreateBrandLeadApplicationAdditionalInfoRequest): Int {
        var size = value.unknownFields.size
        size += BrandLeadApplicationAdditionalInfo.ADAPTER.encodedSizeWithTag(1, value.additionalInfo)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateBrandLeadApplicationAdditionalInfoRequest) {
        BrandLeadApplicationAdditionalInfo.ADAPTER.encodeWithTag(writer, 1, value.additionalInfo)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode and the unknown bytes still land last.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateBrandLeadApplicationAdditionalInfoRequest) {
        writer.writeBytes(value.unknownFields)
        BrandLeadApplicationAdditionalInfo.ADAPTER.encodeWithTag(writer, 1, value.additionalInfo)
      }

      override fun decode(reader: ProtoReader): CreateBrandLeadApplicationAdditionalInfoRequest {
        var additionalInfo: BrandLeadApplicationAdditionalInfo? = null
        // forEachTag collects every tag handed to readUnknownField and returns those bytes as
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later value replaces the earlier one instead of being merged
            // with it.
            1 -> additionalInfo = BrandLeadApplicationAdditionalInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandLeadApplicationAdditionalInfoRequest(
          additionalInfo = additionalInfo,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts the nested message through its own adapter, while a
      // null additionalInfo stays null.
      override fun redact(`value`: CreateBrandLeadApplicationAdditionalInfoRequest): CreateBrandLeadApplicationAdditionalInfoRequest = value.copy(
        additionalInfo = value.additionalInfo?.let(BrandLeadApplicationAdditionalInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a parcel holds the same protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateBrandLeadApplicationAdditionalInfoRequest> =
        AndroidMessage.newCreator(ADAPTER)}
}
