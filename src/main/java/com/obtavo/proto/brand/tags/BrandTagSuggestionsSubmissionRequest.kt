/*
 * Carries a list of suggestion strings as repeated field 1 and converts it to and from protobuf
 * bytes and Android parcels through the companion ADAPTER. The constructor freezes the list, and
 * decode rebuilds it one string per field-1 entry. Field numbers this class does not recognise are
 * kept as unknown bytes, compared in equals, hashed, and written back after the strings. toString
 * escapes the strings before printing. redact clears only the unknown bytes and returns the
 * submissions as they are.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request to submit brand tag suggestions.
 *
 * @param submissions list of brand tag suggestions submitted by the user.
 */
@Suppress("DeprecatedCallableAddReplaceWith")
class BrandTagSuggestionsSubmissionRequest(
     submissions: List<String> = emptyList(),
     unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandTagSuggestionsSubmissionRequest, Nothing>(
     ADAPTER,
     unknownFields
) {
     @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
     )
     /**
      * Wire's immutableCopyOf stores an unmodifiable list, so this property cannot be used to add
      * or remove submissions.
      */
     val submissions: List<String> = immutableCopyOf("submissions", submissions)

     /**
      * Always throws an AssertionError, so requests are created through the constructor or copy.
      */
     override fun newBuilder(): Nothing = throw AssertionError(
          "Builders are deprecated and only available in a javaInterop build; " +
               "see https://square.github.io/wire/wire_compiler/#kotlin"
     )

     override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is BrandTagSuggestionsSubmissionRequest) return false
          if (unknownFields != other.unknownFields) return false
          // List equality is ordered, so the same suggestions in a different order make two
          // requests unequal.
          if (submissions != other.submissions) return false
          return true
     }

     override fun hashCode(): Int {
          // The cached value lives in the base class's hashCode field, with 0 meaning not yet
          // computed. Example: unknown-field hash 2 and submissions hash 4 give 2*37+4 = 78.
          var result = hashCode
          if (result == 0) {
               result = unknownFields.hashCode()
               result = result * 37 + submissions.hashCode()
               hashCode = result
          }
          return result
     }

     override fun toString(): String {
          val result = mutableListOf<String>()
          // Wire's sanitize escapes characters such as commas and brackets inside each string, so
          // an entry that contains them does not blur the printed list.
          if (submissions.isNotEmpty()) result += """submissions=${sanitize(submissions)}"""
          return result.joinToString(prefix = "BrandTagSuggestionsSubmissionRequest{",
               separator = ", ", postfix = "}")
     }

     /**
      * The constructor freezes the given list again, so a mutable list passed here is not shared
      * with the new request.
      */
     fun copy(submissions: List<String> = this.submissions, unknownFields: ByteString = this.unknownFields):
          BrandTagSuggestionsSubmissionRequest = BrandTagSuggestionsSubmissionRequest(submissions, unknownFields)

     companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<BrandTagSuggestionsSubmissionRequest> = object :
               ProtoAdapter<BrandTagSuggestionsSubmissionRequest>(
                    FieldEncoding.LENGTH_DELIMITED,
                    BrandTagSuggestionsSubmissionRequest::class,
                    null,
                    Syntax.PROTO_2,
                    null
               ) {
               override fun encodedSize(`value`: BrandTagSuggestionsSubmissionRequest):
                    Int {
                    var size = value.unknownFields.size
                    // Each string is counted with its own key, length prefix and bytes. An empty
                    // list adds 0, and an empty string still costs a key and a zero length.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
                         value.submissions)
                    return size
               }

               override fun encode(writer: ProtoWriter, `value`: BrandTagSuggestionsSubmissionRequest) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                         value.submissions)
                    // The unknown bytes follow the strings, so unrecognised fields from a decoded
                    // request survive re-encoding.
                    writer.writeBytes(value.unknownFields)
               }

               override fun encode(writer: ReverseProtoWriter, `value`: BrandTagSuggestionsSubmissionRequest) {
                    // ReverseProtoWriter fills its buffer from the end, so writing the unknown
                    // bytes first places them after the strings, as in the forward encode.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                         value.submissions)
               }

               override fun decode(reader: ProtoReader): BrandTagSuggestionsSubmissionRequest {
                    val submissions = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                         when (tag) {
                              // Every field-1 entry appends one string, keeping wire order and
                              // duplicates. Any other tag is read into the unknown bytes that
                              // forEachTag returns.
                              1 -> submissions.add(ProtoAdapter.STRING.decode(reader))
                              else -> reader.readUnknownField(tag)
                         }
                    }
                    return BrandTagSuggestionsSubmissionRequest(
                         submissions = submissions,
                         unknownFields = unknownFields
                    )
               }

               // Only the unknown bytes are dropped, and the submitted strings stay as they were.
               override fun redact(`value`: BrandTagSuggestionsSubmissionRequest):
                    BrandTagSuggestionsSubmissionRequest = value.copy(
                    unknownFields = ByteString.EMPTY
               )
          }

          // Parcel support is built from ADAPTER, so a parcel holds this request's protobuf
          // encoding.
          @JvmField
          val CREATOR: Parcelable.Creator<BrandTagSuggestionsSubmissionRequest> =
               AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
     }
}
