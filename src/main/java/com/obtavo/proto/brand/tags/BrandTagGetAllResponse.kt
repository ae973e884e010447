/*
 * Holds a list of BrandTag messages in field 1 and turns it into protobuf bytes and back, and into
 * Android parcels, through the companion ADAPTER. The constructor freezes the list. equals and
 * hashCode cover the tags plus any field numbers this class does not recognise, which are kept in
 * unknownFields. decode builds a new instance, and both encode paths write it back out, carrying
 * the unrecognised bytes through unchanged. CREATOR is built from the same ADAPTER, so a parcel
 * holds the protobuf encoding of the message.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Response containing all brand tags.
 *
 * @param tags full list of all brand tags.
 */
@Suppress("DeprecatedCallableAddReplaceWith")
class BrandTagGetAllResponse(
     tags: List<BrandTag> = emptyList(),
     unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandTagGetAllResponse, Nothing>(
     ADAPTER,
     unknownFields
) {
     @field:WireField(
          tag = 1,
          adapter = "com.obtavo.proto.brand.tags.BrandTag#ADAPTER",
          label = WireField.Label.REPEATED,
     )
     /**
      * Wire's immutableCopyOf stores an unmodifiable list, so callers cannot mutate the message's
      * tags through this property.
      */
     val tags: List<BrandTag> = immutableCopyOf("tags", tags)

     /**
      * Always throws an AssertionError, so new instances must come from the constructor or from
      * copy.
      */
     override fun newBuilder(): Nothing = throw AssertionError(
          "Builders are deprecated and only available in a javaInterop build; " +
               "see https://square.github.io/wire/wire_compiler/#kotlin"
     )

     override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is BrandTagGetAllResponse) return false
          // Two responses with identical tags still differ if the unknown bytes they carried
          // through decoding differ.
          if (unknownFields != other.unknownFields) return false
          if (tags != other.tags) return false
          return true
     }

     override fun hashCode(): Int {
          // The hash is cached in the base class's hashCode field, where 0 means not yet computed,
          // so a message whose real hash is 0 is recomputed on every call. Example: an
          // unknown-field hash of 1 and a tags hash of 2 give 1*37+2 = 39.
          var result = hashCode
          if (result == 0) {
               result = unknownFields.hashCode()
               result = result * 37 + tags.hashCode()
               hashCode = result
          }
          return result
     }

     override fun toString(): String {
          val result = mutableListOf<String>()
          // An empty list is left out, so an empty response prints as BrandTagGetAllResponse{}.
          if (tags.isNotEmpty()) result += """tags=$tags"""
          return result.joinToString(prefix = "BrandTagGetAllResponse{", separator =
          ", ", postfix = "}")
     }

     fun copy(tags: List<BrandTag> = this.tags, unknownFields: ByteString = this.unknownFields):
          BrandTagGetAllResponse = BrandTagGetAllResponse(tags, unknownFields)

     companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<BrandTagGetAllResponse> = object :
               ProtoAdapter<BrandTagGetAllResponse>(
                    FieldEncoding.LENGTH_DELIMITED,
                    BrandTagGetAllResponse::class,
                    null,
                    Syntax.PROTO_2,
                    null
               ) {
               override fun encodedSize(`value`: BrandTagGetAllResponse): Int {
                    var size = value.unknownFields.size
                    // The repeated adapter counts a field key, a length prefix and a body for each
                    // tag, and an empty list adds 0 bytes.
                    size += BrandTag.ADAPTER.asRepeated().encodedSizeWithTag(1,
                         value.tags)
                    return size
               }

               override fun encode(writer: ProtoWriter, `value`: BrandTagGetAllResponse) {
                    BrandTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tags)
                    // Unknown bytes go after the known field, so re-encoding a decoded message
                    // keeps the fields this class did not recognise.
                    writer.writeBytes(value.unknownFields)
               }

               override fun encode(writer: ReverseProtoWriter, `value`: BrandTagGetAllResponse) {
                    // The reverse writer fills its buffer from the end, so these steps run in the
                    // opposite order to the forward encode and still give the same byte layout.
                    writer.writeBytes(value.unknownFields)
                    BrandTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tags)
               }

               override fun decode(reader: ProtoReader): BrandTagGetAllResponse {
                    val tags = mutableListOf<BrandTag>()
                    val unknownFields = reader.forEachTag { tag ->
                         when (tag) {
                              // Each occurrence of field 1 appends one decoded BrandTag, in wire
                              // order. Any other tag is read into the unknown bytes that
                              // forEachTag returns.
                              1 -> tags.add(BrandTag.ADAPTER.decode(reader))
                              else -> reader.readUnknownField(tag)
                         }
                    }
                    return BrandTagGetAllResponse(
                         tags = tags,
                         unknownFields = unknownFields
                    )
               }

               // Each tag is redacted by BrandTag's own adapter, and all unknown bytes are dropped
               // because they cannot be redacted field by field.
               override fun redact(`value`: BrandTagGetAllResponse): BrandTagGetAllResponse = value.copy(
                    tags =
                    value.tags.redactElements(BrandTag.ADAPTER),
                    unknownFields = ByteString.EMPTY
               )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<BrandTagGetAllResponse> =
               AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
     }
}
