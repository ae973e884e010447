/*
 * Carries a request that pairs an optional nested Image with an owner token, and converts it to
 * and from the protobuf wire format and Android parcels. ADAPTER writes tag 1 through
 * Image.ADAPTER and tag 2 as a string, and keeps tags it does not know as raw bytes. When
 * redacting, it recurses into Image.ADAPTER. equals and hashCode cover both fields and the unknown
 * bytes, while toString covers only the two fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields default to null, which means absent on the wire.
 */
public class BrandCreateImageRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  public val image: Image? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val ownerUserToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCreateImageRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    image: Image? = this.image,
    ownerUserToken: String? = this.ownerUserToken,
    unknownFields: ByteString = this.unknownFields,
  ): BrandCreateImageRequest = BrandCreateImageRequest(image, ownerUserToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCreateImageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    if (ownerUserToken != other.ownerUserToken) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The image term comes from Image's own hashCode, so the cached result also depends on the
      // nested message.
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (ownerUserToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // image is printed through its own toString rather than sanitize, so that text comes from
    // Image.
    if (image != null) result += """image=$image"""
    if (ownerUserToken != null) result += """ownerUserToken=${sanitize(ownerUserToken)}"""
    return result.joinToString(prefix = "BrandCreateImageRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<BrandCreateImageRequest> = object : ProtoAdapter<BrandCreateImageRequest>(
      LENGTH_DELIMITED, 
      BrandCreateImageRequest::class, 
      null, 
      PROTO_2, 
      null, 
    ) {
      override fun encodedSize(`value`: BrandCreateImageRequest): Int {
        var size = value.unknownFields.size
        // Sizing for tag 1 is delegated to Image.ADAPTER. A null image adds 0, as a null
        // ownerUserToken does.
        size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ownerUserToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandCreateImageRequest) {
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ownerUserToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes and tag 2 are written before
      // tag 1 here to match the forward order.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandCreateImageRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ownerUserToken)
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
      }

      override fun decode(reader: ProtoReader): BrandCreateImageRequest {
        var image: Image? = null
        var ownerUserToken: String? = null
        val endToken = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Image.ADAPTER decodes the whole nested message. A second tag 1 replaces the first
            // image rather than merging with it.
            1 -> image = Image.ADAPTER.decode(reader)
            2 -> ownerUserToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandCreateImageRequest(
          image = image,
          ownerUserToken = ownerUserToken,
          unknownFields = reader.endMessageAndGetUnknownFields(endToken)
        )
      }

      // Redaction reaches into the nested image through Image.ADAPTER.redact and drops the unknown
      // bytes, while ownerUserToken is kept as is.
      override fun redact(value: BrandCreateImageRequest): BrandCreateImageRequest = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandCreateImageRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
