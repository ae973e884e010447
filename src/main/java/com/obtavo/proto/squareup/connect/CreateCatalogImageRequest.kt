/*
 * Carries the inputs for attaching an image to a catalog object (an idempotency key, a target
 * object id, a nested CatalogObject image and a primary flag) as an immutable protobuf message.
 * The companion ADAPTER encodes these as tags 1 to 4 in that order, with retained unknown bytes
 * last, and decode fills four nullable locals before building the message in one call. The nested
 * image is encoded, decoded and redacted through CatalogObject.ADAPTER, so changes to that adapter
 * reach this message too. Instances are rebuilt from Android parcels through CREATOR, which is
 * built from ADAPTER.
 */
package com.obtavo.proto.squareup.connect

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

class CreateCatalogImageRequest(
  val idempotencyKey: String? = null,
  val objectId: String? = null,
  val image: CatalogObject? = null,
  val isPrimary: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateCatalogImageRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers change a field with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    idempotencyKey: String? = this.idempotencyKey,
    objectId: String? = this.objectId,
    image: CatalogObject? = this.image,
    isPrimary: Boolean? = this.isPrimary,
    unknownFields: ByteString = this.unknownFields
  ): CreateCatalogImageRequest = CreateCatalogImageRequest(idempotencyKey, objectId, image,
      isPrimary, unknownFields)

  /**
   * Unknown field bytes are compared first, and the image is compared with its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCatalogImageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotencyKey != other.idempotencyKey) return false
    if (objectId != other.objectId) return false
    if (image != other.image) return false
    if (isPrimary != other.isPrimary) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base field once non-zero; each later field is mixed in as result * 37 plus its
    // hash, with 0 for a null field.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotencyKey?.hashCode() ?: 0)
      result = result * 37 + (objectId?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (isPrimary?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields pass through sanitize before printing, while image and isPrimary are
    // printed as they are.
    if (idempotencyKey != null) result += """idempotencyKey=${sanitize(idempotencyKey)}"""
    if (objectId != null) result += """objectId=${sanitize(objectId)}"""
    if (image != null) result += """image=$image"""
    if (isPrimary != null) result += """isPrimary=$isPrimary"""
    return result.joinToString(prefix = "CreateCatalogImageRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CreateCatalogImageRequest> = object :
        ProtoAdapter<CreateCatalogImageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCatalogImageRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateCatalogImageRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotencyKey)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.objectId)
        size += CatalogObject.ADAPTER.encodedSizeWithTag(3, value.image)
        // A set flag costs two bytes, one for the tag 4 key and one for the varint value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isPrimary)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateCatalogImageRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotencyKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.objectId)
        CatalogObject.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPrimary)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateCatalogImageRequest) {
        // Going backward from the end means these bytes land last and tag 1 lands first, matching
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPrimary)
        CatalogObject.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.objectId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotencyKey)
      }

      override fun decode(reader: ProtoReader): CreateCatalogImageRequest {
        var idempotencyKey: String? = null
        var objectId: String? = null
        var image: CatalogObject? = null
        var isPrimary: Boolean? = null
        // The same token has to be given to endMessageAndGetUnknownFields after the loop to
        // collect the skipped tags.
        val token = reader.beginMessage()
        while (true) {
          // Stops at -1; if a tag arrives twice, the later value replaces the earlier, including a
          // second image.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> idempotencyKey = ProtoAdapter.STRING.decode(reader)
            2 -> objectId = ProtoAdapter.STRING.decode(reader)
            3 -> image = CatalogObject.ADAPTER.decode(reader)
            4 -> isPrimary = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCatalogImageRequest(
          idempotencyKey = idempotencyKey,
          objectId = objectId,
          image = image,
          isPrimary = isPrimary,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The image is redacted through its own adapter and unknown bytes are cleared; the id and
      // key strings are kept.
      override fun redact(value: CreateCatalogImageRequest): CreateCatalogImageRequest = value.copy(image = value.image?.let(CatalogObject.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateCatalogImageRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
