/*
 * Holds an admin comment request as an immutable proto2 message with seven optional fields, each
 * null when absent, plus any unrecognized bytes kept in unknownFields. The companion ADAPTER is
 * the one path to and from the wire: encodedSize and both encode overloads write each non-null
 * field under its tag, and decode rebuilds an instance from tags arriving in any order. CREATOR
 * reuses ADAPTER for Android parcels. equals, hashCode and toString cover the same seven fields,
 * and copy is how to derive a changed instance, since newBuilder always throws.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AddCommentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val retailerToken: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val consumerUserToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val comment: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.admin.AdminComment${'$'}AdminCommentType#ADAPTER",
  )
  val reason: AdminComment.AdminCommentType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val actionDescription: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val starred: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddCommentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so any change to a field has to go through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(starred = true) returns a request
   * identical except for starred, with the same unknownFields bytes.
   */
  fun copy(
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    consumerUserToken: String? = this.consumerUserToken,
    comment: String? = this.comment,
    reason: AdminComment.AdminCommentType? = this.reason,
    actionDescription: String? = this.actionDescription,
    starred: Boolean? = this.starred,
    unknownFields: ByteString = this.unknownFields,
  ): AddCommentRequest = AddCommentRequest(retailerToken, brandToken, consumerUserToken, comment,
      reason, actionDescription, starred, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddCommentRequest) return false
    // Unknown bytes count toward equality, so two requests with the same seven fields but
    // different unrecognized data are not equal, for example when one kept an unknown reason
    // number from decode.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    if (consumerUserToken != other.consumerUserToken) return false
    if (comment != other.comment) return false
    if (reason != other.reason) return false
    if (actionDescription != other.actionDescription) return false
    if (starred != other.starred) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call. A null field adds 0, and each
    // step multiplies by 37 before adding, so the order of the fields changes the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (consumerUserToken?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (actionDescription?.hashCode() ?: 0)
      result = result * 37 + (starred?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a request with nothing set prints AddCommentRequest{}.
    // String values pass through sanitize, while reason and starred print as they are.
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (consumerUserToken != null) result +=
        """consumerUserToken=${sanitize(consumerUserToken)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (reason != null) result += """reason=$reason"""
    if (actionDescription != null) result += """actionDescription=${sanitize(actionDescription)}"""
    if (starred != null) result += """starred=$starred"""
    return result.joinToString(prefix = "AddCommentRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddCommentRequest> = object :
        ProtoAdapter<AddCommentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddCommentRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AddCommentRequest): Int {
        // Adds each field's tagged size to the raw length of unknownFields, and a null field adds
        // 0. It must match what both encode overloads write.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.consumerUserToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        size += AdminComment.AdminCommentType.ADAPTER.encodedSizeWithTag(3, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.actionDescription)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.starred)
        return size
      }

      // Writes fields in declaration order (tags 1, 4, 6, 2, 3, 5, 7) rather than tag order and
      // skips nulls. The unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: AddCommentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.consumerUserToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        AdminComment.AdminCommentType.ADAPTER.encodeWithTag(writer, 3, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.actionDescription)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.starred)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end backwards, so these steps run in exactly the reverse
      // order of the forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AddCommentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.starred)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.actionDescription)
        AdminComment.AdminCommentType.ADAPTER.encodeWithTag(writer, 3, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.consumerUserToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      // Every field starts as null. A tag seen again overwrites the earlier value, so the last
      // occurrence wins. Tags outside 1 to 7 go to readUnknownField, and forEachTag returns them
      // as unknownFields.
      override fun decode(reader: ProtoReader): AddCommentRequest {
        var retailerToken: String? = null
        var brandToken: String? = null
        var consumerUserToken: String? = null
        var comment: String? = null
        var reason: AdminComment.AdminCommentType? = null
        var actionDescription: String? = null
        var starred: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            4 -> brandToken = ProtoAdapter.STRING.decode(reader)
            6 -> consumerUserToken = ProtoAdapter.STRING.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            // An enum number not in AdminCommentType leaves reason null, but the raw number is
            // stored as a varint unknown field under tag 3 so that re-encoding keeps it. For
            // example, a value of 99 survives a decode and encode round trip.
            3 -> try {
              reason =
                  AdminComment.AdminCommentType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> actionDescription = ProtoAdapter.STRING.decode(reader)
            7 -> starred = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddCommentRequest(
          retailerToken = retailerToken,
          brandToken = brandToken,
          consumerUserToken = consumerUserToken,
          comment = comment,
          reason = reason,
          actionDescription = actionDescription,
          starred = starred,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and all seven
      // values are kept.
      override fun redact(`value`: AddCommentRequest): AddCommentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the request from a Parcel through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddCommentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
