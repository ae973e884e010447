/*
 * Holds a request message with two optional strings and a repeated string list, and converts it to
 * and from protobuf proto2 wire format through the adapter in the companion object. Decoding
 * gathers tags 1, 2 and 3 into locals and hands them to the constructor. Any other tag is kept as
 * raw bytes in unknownFields, so it is written back out on re-encoding. The Parcelable creator is
 * built from the same adapter, so parceling uses that byte form. equals and hashCode cover the
 * three fields plus unknownFields.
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
import okio.ByteString

class LinkCategoryTreeNodePathToNavigationCriteriaRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val categoryPathIdentifier: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val categoryNavigationCriteriaToken: String? = null,
  categoryNavigationCriteriaTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkCategoryTreeNodePathToNavigationCriteriaRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 3: decoding appends one element per occurrence, in the order the occurrences
   * appear in the bytes.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = com.squareup.wire.WireField.Label.REPEATED,
  )
  val categoryNavigationCriteriaTokens: List<String> =
      immutableCopyOf("categoryNavigationCriteriaTokens", categoryNavigationCriteriaTokens)

  /**
   * Always throws, so a changed message has to be made with copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkCategoryTreeNodePathToNavigationCriteriaRequest) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // preserved unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    if (categoryNavigationCriteriaToken != other.categoryNavigationCriteriaToken) return false
    if (categoryNavigationCriteriaTokens != other.categoryNavigationCriteriaTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a message whose
    // combined hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, with a null field contributing 0, so field
      // order changes the result.
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      result = result * 37 + (categoryNavigationCriteriaToken?.hashCode() ?: 0)
      result = result * 37 + categoryNavigationCriteriaTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null strings and an empty list are left out, so a message with nothing set prints as the
    // class name followed by empty braces.
    val result = mutableListOf<String>()
    if (categoryPathIdentifier != null) result += """categoryPathIdentifier=${
        sanitize(categoryPathIdentifier)}"""
    if (categoryNavigationCriteriaToken != null) result +=
        """categoryNavigationCriteriaToken=${sanitize(categoryNavigationCriteriaToken)}"""
    if (categoryNavigationCriteriaTokens.isNotEmpty()) result +=
        """categoryNavigationCriteriaTokens=${sanitize(categoryNavigationCriteriaTokens)}"""
    return result.joinToString(prefix =
        "LinkCategoryTreeNodePathToNavigationCriteriaRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so naming only the fields to change gives an
   * otherwise identical new message.
   */
  fun copy(
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    categoryNavigationCriteriaToken: String? = this.categoryNavigationCriteriaToken,
    categoryNavigationCriteriaTokens: List<String> = this.categoryNavigationCriteriaTokens,
    unknownFields: ByteString = this.unknownFields,
  ): LinkCategoryTreeNodePathToNavigationCriteriaRequest =
      LinkCategoryTreeNodePathToNavigationCriteriaRequest(categoryPathIdentifier,
      categoryNavigationCriteriaToken, categoryNavigationCriteriaTokens, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkCategoryTreeNodePathToNavigationCriteriaRequest> =
        object :
            ProtoAdapter<LinkCategoryTreeNodePathToNavigationCriteriaRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          LinkCategoryTreeNodePathToNavigationCriteriaRequest::class, 
          null,
          PROTO_2, 
          null
        ) {
          override fun encodedSize(value: LinkCategoryTreeNodePathToNavigationCriteriaRequest): Int {
            // Starts from the raw unknown bytes, since encode appends them unchanged after the
            // known fields.
            var size = value.unknownFields.size
            // A null field adds nothing; for example, "ab" at tag 1 costs 4 bytes: one key byte,
            // one length byte and two data bytes.
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryPathIdentifier)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.categoryNavigationCriteriaToken)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
                value.categoryNavigationCriteriaTokens)
            return size
          }

          override fun encode(writer: ProtoWriter,
              value: LinkCategoryTreeNodePathToNavigationCriteriaRequest) {
            // The forward writer emits tags 1, 2 and 3 in ascending order and appends the unknown
            // bytes last.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryNavigationCriteriaToken)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
                value.categoryNavigationCriteriaTokens)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: LinkCategoryTreeNodePathToNavigationCriteriaRequest) {
            // The reverse writer builds the output from the end backwards, so the steps run in the
            // opposite order to yield the same byte layout as the forward encode.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
                value.categoryNavigationCriteriaTokens)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryNavigationCriteriaToken)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
          }

          override fun decode(reader: ProtoReader): LinkCategoryTreeNodePathToNavigationCriteriaRequest {
            var categoryPathIdentifier: String? = null
            var categoryNavigationCriteriaToken: String? = null
            val categoryNavigationCriteriaTokens = mutableListOf<String>()
            // forEachTag loops over every field in the message and returns the bytes gathered by
            // readUnknownField for tags not matched below.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 occurs more than once, the last value read replaces earlier ones.
                1 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
                2 -> categoryNavigationCriteriaToken = ProtoAdapter.STRING.decode(reader)
                3 -> categoryNavigationCriteriaTokens.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return LinkCategoryTreeNodePathToNavigationCriteriaRequest(
              categoryPathIdentifier = categoryPathIdentifier,
              categoryNavigationCriteriaToken = categoryNavigationCriteriaToken,
              categoryNavigationCriteriaTokens = categoryNavigationCriteriaTokens,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are dropped; both strings and the list are kept as they are.
          override fun redact(value: LinkCategoryTreeNodePathToNavigationCriteriaRequest):
              LinkCategoryTreeNodePathToNavigationCriteriaRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    // Parceling and unparceling go through ADAPTER, so a parcelled message holds the same encoded
    // bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<LinkCategoryTreeNodePathToNavigationCriteriaRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
