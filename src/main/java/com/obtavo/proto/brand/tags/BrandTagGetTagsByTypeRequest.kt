/*
 * Carries an optional BrandTag.TagType in field 1 and turns it into protobuf bytes and back, and
 * into Android parcels, through the companion ADAPTER. A null tagType means the field is absent.
 * It is not encoded, not printed, and adds 0 to the hash. When decoding, an enum number that has
 * no constant in BrandTag.TagType is moved into unknownFields instead of failing. Re-encoding the
 * message therefore writes that number out again.
 */
package com.obtavo.proto.brand.tags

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

/**
 * Request to get all brands tags of a certain type.
 *
 * @param tagType The requested [BrandTag.TagType].
 */
@Suppress("DeprecatedCallableAddReplaceWith")
class BrandTagGetTagsByTypeRequest(
     @field:WireField(
          tag = 1,
          adapter = "com.obtavo.proto.brand.tags.BrandTag${'$'}TagType#ADAPTER",
     )
     val tagType: BrandTag.TagType? = null,
     unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandTagGetTagsByTypeRequest, Nothing>(ADAPTER, unknownFields) {
     /**
      * Always throws an AssertionError, so callers build requests with the constructor or with
      * copy.
      */
     override fun newBuilder(): Nothing = throw AssertionError(
          "Builders are deprecated and only available in a javaInterop build; " +
               "see https://square.github.io/wire/wire_compiler/#kotlin"
     )

     override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is BrandTagGetTagsByTypeRequest) return false
          // Requests with the same tagType but different preserved unknown bytes are not equal.
          if (unknownFields != other.unknownFields) return false
          if (tagType != other.tagType) return false
          return true
     }

     override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
               result = unknownFields.hashCode()
               // A null tagType adds 0, so a request with no tag type hashes to
               // unknownFields.hashCode()*37. Since 0 marks the cache as empty, a total of 0 is
               // recomputed on each call.
               result = result * 37 + (tagType?.hashCode() ?: 0)
               hashCode = result
          }
          return result
     }

     override fun toString(): String {
          val result = mutableListOf<String>()
          // A null tagType is omitted, so an empty request prints as
          // BrandTagGetTagsByTypeRequest{}.
          if (tagType != null) result += """tagType=$tagType"""
          return result.joinToString(prefix = "BrandTagGetTagsByTypeRequest{",
               separator = ", ", postfix = "}")
     }

     fun copy(tagType: BrandTag.TagType? = this.tagType, unknownFields: ByteString = this.unknownFields):
          BrandTagGetTagsByTypeRequest = BrandTagGetTagsByTypeRequest(tagType, unknownFields)

     companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<BrandTagGetTagsByTypeRequest> = object :
               ProtoAdapter<BrandTagGetTagsByTypeRequest>(
                    FieldEncoding.LENGTH_DELIMITED,
                    BrandTagGetTagsByTypeRequest::class,
                    null,
                    Syntax.PROTO_2,
                    null
               ) {
               override fun encodedSize(`value`: BrandTagGetTagsByTypeRequest): Int {
                    var size = value.unknownFields.size
                    // The enum adapter sizes the constant's number as a varint under key 1, and a
                    // null tagType adds 0 bytes.
                    size += BrandTag.TagType.ADAPTER.encodedSizeWithTag(1, value.tagType)
                    return size
               }

               override fun encode(writer: ProtoWriter, `value`: BrandTagGetTagsByTypeRequest) {
                    BrandTag.TagType.ADAPTER.encodeWithTag(writer, 1, value.tagType)
                    // The field is written first and the unknown bytes after it, matching the
                    // layout that the reverse encode produces.
                    writer.writeBytes(value.unknownFields)
               }

               override fun encode(writer: ReverseProtoWriter, `value`: BrandTagGetTagsByTypeRequest) {
                    // ReverseProtoWriter builds output from the end, so the unknown bytes are
                    // written first here to land after the field.
                    writer.writeBytes(value.unknownFields)
                    BrandTag.TagType.ADAPTER.encodeWithTag(writer, 1, value.tagType)
               }

               override fun decode(reader: ProtoReader): BrandTagGetTagsByTypeRequest {
                    // tagType stays null if field 1 never appears. If field 1 repeats, the last
                    // value that decodes to a known constant is kept.
                    var tagType: BrandTag.TagType? = null
                    val unknownFields = reader.forEachTag { tag ->
                         when (tag) {
                              1 -> try {
                                   // Decoding throws EnumConstantNotFoundException for a number
                                   // with no matching TagType constant.
                                   tagType = BrandTag.TagType.ADAPTER.decode(reader)
                              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                   // The unmatched number is recorded as a varint unknown field
                                   // under the same tag, so it survives re-encoding while tagType
                                   // keeps its earlier value.
                                   reader.addUnknownField(tag, FieldEncoding.VARINT,
                                        e.value.toLong())
                              }
                              else -> reader.readUnknownField(tag)
                         }
                    }
                    return BrandTagGetTagsByTypeRequest(
                         tagType = tagType,
                         unknownFields = unknownFields
                    )
               }

               // Only the unknown bytes are removed, and tagType is returned as it was.
               override fun redact(`value`: BrandTagGetTagsByTypeRequest):
                    BrandTagGetTagsByTypeRequest = value.copy(
                    unknownFields = ByteString.EMPTY
               )
          }

          // Parcel support comes from ADAPTER, so parcelling and protobuf bytes share one
          // encoding.
          @JvmField
          val CREATOR: Parcelable.Creator<BrandTagGetTagsByTypeRequest> =
               AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
     }
}
