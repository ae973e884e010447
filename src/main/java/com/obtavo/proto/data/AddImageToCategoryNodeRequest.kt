/*
 * Defines the Wire protocol-buffer request that attaches images to a category node named by a path
 * identifier, with an optional flag for replacing what is already there. Images form a repeated
 * field: decode collects every tag 2 occurrence into a list in arrival order, the constructor
 * freezes that list, and encoding writes one tag 2 entry per element. The companion ADAPTER
 * handles proto2 sizing, forward and reverse encoding, decoding and redaction, and CREATOR reuses
 * it for Android Parcels. newBuilder always throws, so changed instances come from copy.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AddImageToCategoryNodeRequest(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1,
  )
  val categoryPathIdentifier: String? = null,
  images: List<Image> = emptyList(),
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 3,
  )
  val replaceExisting: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddImageToCategoryNodeRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 2,
  )
  /**
   * The passed list is copied into an immutable one. Later changes to the caller's list, such as
   * the mutable list built in decode, therefore do not reach the message.
   */
  val images: List<Image> = immutableCopyOf("images", images)

  /**
   * @suppress
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A new images list passed here goes through the constructor's copy again.
   */
  fun copy(
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    images: List<Image> = this.images,
    replaceExisting: Boolean? = this.replaceExisting,
    unknownFields: ByteString = this.unknownFields
  ): AddImageToCategoryNodeRequest = AddImageToCategoryNodeRequest(categoryPathIdentifier, images,
      replaceExisting, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddImageToCategoryNodeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    // Lists are compared element by element in order, so the same images in a different order
    // compare unequal.
    if (images != other.images) return false
    if (replaceExisting != other.replaceExisting) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 in the cached field means uncomputed, so a combined result of 0 is recomputed
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      // An empty list still contributes its list hash rather than 0, unlike the nullable fields.
      result = result * 37 + images.hashCode()
      result = result * 37 + (replaceExisting?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The path string goes through sanitize, unlike the other fields, which print directly.
    if (categoryPathIdentifier != null) result +=
        """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    // An empty list is omitted like a null field. A request with only replaceExisting=false
    // therefore prints AddImageToCategoryNodeRequest{replaceExisting=false}.
    if (images.isNotEmpty()) result += """images=$images"""
    if (replaceExisting != null) result += """replaceExisting=$replaceExisting"""
    return result.joinToString(prefix = "AddImageToCategoryNodeRequest{", separator = ", ", postfix
        = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddImageToCategoryNodeRequest> = object
        : ProtoAdapter<AddImageToCategoryNodeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AddImageToCategoryNodeRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: AddImageToCategoryNodeRequest): Int {
        var size = value.unknownFields.size
        size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryPathIdentifier)
        // asRepeated adds one tagged entry per image. Two images add two key bytes, two length
        // prefixes and both payloads; an empty list adds 0.
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(2, value.images)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.replaceExisting)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddImageToCategoryNodeRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.images)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.replaceExisting)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AddImageToCategoryNodeRequest) {
        // The writer fills from the back, so the output reads tag 1, each image as tag 2 in list
        // order, tag 3, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.replaceExisting)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.images)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
      }

      override fun decode(reader: ProtoReader): AddImageToCategoryNodeRequest {
        var categoryPathIdentifier: String? = null
        val images = mutableListOf<Image>()
        var replaceExisting: Boolean? = null
        // Tags other than 1, 2 and 3 are kept as unknown bytes for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 appends to the list, so images keep their wire order and duplicates are
            // kept.
            2 -> images.add(Image.ADAPTER.decode(reader))
            3 -> replaceExisting = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddImageToCategoryNodeRequest(
          categoryPathIdentifier = categoryPathIdentifier,
          images = images,
          replaceExisting = replaceExisting,
          unknownFields = unknownFields
        )
      }

      // Only images and unknown bytes change: each image is redacted by Image.ADAPTER and the
      // unknown bytes are dropped, while the path and the flag stay as they are.
      override fun redact(`value`: AddImageToCategoryNodeRequest): AddImageToCategoryNodeRequest =
          value.copy(
        images = value.images.redactElements(Image.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddImageToCategoryNodeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Decode and the constructor leave replaceExisting null when it is absent and never apply this
     * value. Callers that want false for a missing flag must fall back to it themselves.
     */
    const val DEFAULT_REPLACEEXISTING: Boolean = false

    private const val serialVersionUID: Long = 0L
  }
}
