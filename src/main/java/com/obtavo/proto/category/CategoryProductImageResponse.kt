/*
 * Holds a response that maps path identifiers to Image messages, along with an optional request
 * path identifier and any wire bytes it did not recognize. Instances are immutable: the map is
 * copied when the object is built, and changes go through copy because newBuilder always throws.
 * Encoding, decoding and redaction are handed to CategoryProductImageResponseAdapter through
 * ADAPTER, and CREATOR uses that same adapter for Parcelable support.
 */
package com.obtavo.proto.category

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CategoryProductImageResponse(
  imagesByPathIdentifier: Map<String, Image> = emptyMap(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val requestPathIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryProductImageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 holds the map. The constructor argument is copied into a read-only map, so later changes
   * to the caller's map do not reach this message.
   */
  @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.Image#ADAPTER")
  val imagesByPathIdentifier: Map<String, Image> =
      immutableCopyOf("imagesByPathIdentifier", imagesByPathIdentifier)

  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; "
          + "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    imagesByPathIdentifier: Map<String, Image> = this.imagesByPathIdentifier,
    requestPathIdentifier: String? = this.requestPathIdentifier,
    unknownFields: ByteString = this.unknownFields,
  ): CategoryProductImageResponse = CategoryProductImageResponse(imagesByPathIdentifier,
      requestPathIdentifier, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryProductImageResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (imagesByPathIdentifier != other.imagesByPathIdentifier) return false
    if (requestPathIdentifier != other.requestPathIdentifier) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored zero means the hash is not computed yet. The value is ((unknownFields hash × 37) +
    // map hash) × 37 + string hash, where a null requestPathIdentifier adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + imagesByPathIdentifier.hashCode()
      result = result * 37 + requestPathIdentifier.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, so a message with an empty map and a null identifier prints
    // CategoryProductImageResponse{}.
    if (imagesByPathIdentifier.isNotEmpty()) result +=
        """imagesByPathIdentifier=$imagesByPathIdentifier"""
    if (requestPathIdentifier != null) result +=
        """requestPathIdentifier=${sanitize(requestPathIdentifier)}"""
    return result.joinToString(prefix = "CategoryProductImageResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CategoryProductImageResponse> =
        CategoryProductImageResponseAdapter(CategoryProductImageResponse::class)

    @JvmField
    val CREATOR: Parcelable.Creator<CategoryProductImageResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
