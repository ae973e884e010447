/*
 * Carries one optional BrandCrmRecommendation.Action as a protocol-buffer request under tag 1.
 * ADAPTER turns it into bytes and back, and CREATOR reuses ADAPTER for Parcelable transfer. A null
 * action is written as nothing and reads back as null. An action number with no matching constant
 * is not lost: decode keeps it in unknownFields and leaves action unset, and encode writes it
 * back. Use copy to change a value, since newBuilder always throws.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

class PostBrandCrmRecommendationActionRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.crm.BrandCrmRecommendation\$Action#ADAPTER")
  val action: BrandCrmRecommendation.Action? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostBrandCrmRecommendationActionRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostBrandCrmRecommendationActionRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown fields are compared first, so equal actions with different unrecognised bytes still
    // differ.
    return action == other.action
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Cached after the first call; for example, an unknownFields hash of 3 and a null action give
    // 3*37+0 = 111.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null action prints as PostBrandCrmRecommendationActionRequest{}.
    if (action != null) result += "action=$action"
    return result.joinToString(prefix = "PostBrandCrmRecommendationActionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    action: BrandCrmRecommendation.Action? = this.action,
    unknownFields: ByteString = this.unknownFields,
  ): PostBrandCrmRecommendationActionRequest = PostBrandCrmRecommendationActionRequest(action, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PostBrandCrmRecommendationActionRequest> = object : ProtoAdapter<PostBrandCrmRecommendationActionRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PostBrandCrmRecommendationActionRequest::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null,
    ) {
      override fun encodedSize(value: PostBrandCrmRecommendationActionRequest): Int {
        var byteSize = value.unknownFields.size
        // Adds nothing when action is null, leaving only the size of the unknown bytes.
        byteSize += BrandCrmRecommendation.Action.ADAPTER.encodedSizeWithTag(1, value.action)
        return byteSize
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PostBrandCrmRecommendationActionRequest) {
        BrandCrmRecommendation.Action.ADAPTER.encodeWithTag(writer, 1, value.action)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PostBrandCrmRecommendationActionRequest) {
        // Reverse writer order: the unknown bytes go first so they end up after tag 1 in the
        // output.
        writer.writeBytes(value.unknownFields)
        BrandCrmRecommendation.Action.ADAPTER.encodeWithTag(writer, 1, value.action)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PostBrandCrmRecommendationActionRequest {
        var action: BrandCrmRecommendation.Action? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // A later tag-1 record overwrites an earlier one. If that later value is
              // unrecognised, the earlier decoded action stays and the raw number goes to
              // unknownFields.
              action = BrandCrmRecommendation.Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PostBrandCrmRecommendationActionRequest(
          action = action,
          unknownFields = unknownFields
        )
      }

      // Clears the unrecognised bytes but keeps action unchanged.
      override fun redact(value: PostBrandCrmRecommendationActionRequest): PostBrandCrmRecommendationActionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PostBrandCrmRecommendationActionRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
