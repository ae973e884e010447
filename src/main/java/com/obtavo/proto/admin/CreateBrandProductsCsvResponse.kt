/*
 * Carries two optional string values, batchToken and statusUrl, as an immutable protobuf message,
 * together with any bytes for tags this schema does not define. The companion ADAPTER does all the
 * wire work: it sizes, writes forward and in reverse, reads and redacts messages. CREATOR passes
 * the same ADAPTER to newCreator to build instances from Android parcels. equals and hashCode
 * cover both fields plus unknownFields, and copy builds changed versions.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class CreateBrandProductsCsvResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val batchToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val statusUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandProductsCsvResponse, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandProductsCsvResponse> = object :
        ProtoAdapter<CreateBrandProductsCsvResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateBrandProductsCsvResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Sums the bytes the message takes on the wire, and a null field adds 0. Example: batchToken
      // "abc" with statusUrl null gives 1 key byte for tag 1 (length-delimited), 1 length byte and
      // 3 data bytes, so 5 bytes plus the unknown bytes.
      override fun encodedSize(value: CreateBrandProductsCsvResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.batchToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.statusUrl)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateBrandProductsCsvResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.statusUrl)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in mirror order.
      // Writing the unknown bytes first and tag 1 last produces the same byte sequence as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateBrandProductsCsvResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.statusUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchToken)
      }

      // Reads tag/value pairs until nextTag returns -1 at the end of the message. If a tag
      // repeats, its last value wins. Tags other than 1 and 2 go through readUnknownField, so they
      // are written back out on re-encode.
      override fun decode(reader: ProtoReader): CreateBrandProductsCsvResponse {
        var batchToken: String? = null
        var statusUrl: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> batchToken = ProtoAdapter.STRING.decode(reader)
            2 -> statusUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandProductsCsvResponse(
          batchToken = batchToken,
          statusUrl = statusUrl,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknownFields are dropped; both strings are kept unchanged.
      override fun redact(value: CreateBrandProductsCsvResponse): CreateBrandProductsCsvResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandProductsCsvResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandProductsCsvResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (batchToken != other.batchToken) return false
    if (statusUrl != other.statusUrl) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet. A
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (batchToken?.hashCode() ?: 0)
      result = result * 37 + (statusUrl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints as
    // CreateBrandProductsCsvResponse{}. String values pass through sanitize before printing.
    if (batchToken != null) result += """batchToken=${sanitize(batchToken!!)}"""
    if (statusUrl != null) result += """statusUrl=${sanitize(statusUrl!!)}"""
    return result.joinToString(
      prefix = "CreateBrandProductsCsvResponse{",
      separator = ", ",
      postfix = "}"
    )
  }

  fun copy(
    batchToken: String? = this.batchToken,
    statusUrl: String? = this.statusUrl,
    unknownFields: ByteString = this.unknownFields,
  ): CreateBrandProductsCsvResponse = CreateBrandProductsCsvResponse(batchToken, statusUrl, unknownFields)
}
