/*
 * Holds a reply made of an optional FeaturedPromotionalEvent and an optional insider-membership
 * flag, and converts it to and from protobuf bytes through the ADAPTER in its companion. Decoding
 * walks each tag and fills the two fields. Bytes under any other tag go into unknownFields, which
 * both encoders write back, so they survive a round trip. Equality, hashing and copy all carry
 * unknownFields along, while redact clears them and redacts the nested event through that event's
 * own adapter. CREATOR parcels the message on Android by going through the same ADAPTER.
 */
package faire.promotional_events

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

class GetFeaturedPromotionalEventResponse(
  @field:WireField(
    tag = 1,
    adapter = "faire.promotional_events.FeaturedPromotionalEvent#ADAPTER"
  )
  val featuredPromotionalEvent: FeaturedPromotionalEvent? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val hasActiveInsiderMembership: kotlin.Boolean? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<GetFeaturedPromotionalEventResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Calling this always throws, so new values must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * Two responses are equal only when their unknown bytes and both fields match; a null field
   * matches only another null field.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is GetFeaturedPromotionalEventResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (featuredPromotionalEvent != other.featuredPromotionalEvent) return false
    if (hasActiveInsiderMembership != other.hasActiveInsiderMembership) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Example: if unknownFields hashes
   * to h, the event is null and the flag is true, the result is (h*37 + 0)*37 + 1231.
   */
  override fun hashCode(): kotlin.Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (featuredPromotionalEvent?.hashCode() ?: 0)
    result = result * 37 + (hasActiveInsiderMembership?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes never appear, so a response with both fields
   * null prints as GetFeaturedPromotionalEventResponse{}.
   */
  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (featuredPromotionalEvent != null) result +=
        """featuredPromotionalEvent=$featuredPromotionalEvent"""
    if (hasActiveInsiderMembership != null) result +=
        """hasActiveInsiderMembership=$hasActiveInsiderMembership"""
    return result.joinToString(prefix = "GetFeaturedPromotionalEventResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so a caller replaces only the fields it names.
   */
  fun copy(
    featuredPromotionalEvent: FeaturedPromotionalEvent? = this.featuredPromotionalEvent,
    hasActiveInsiderMembership: kotlin.Boolean? = this.hasActiveInsiderMembership,
    unknownFields: okio.ByteString = this.unknownFields
  ): GetFeaturedPromotionalEventResponse = GetFeaturedPromotionalEventResponse(
    featuredPromotionalEvent,
      hasActiveInsiderMembership,
      unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFeaturedPromotionalEventResponse> =
        object : ProtoAdapter<GetFeaturedPromotionalEventResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        GetFeaturedPromotionalEventResponse::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Null fields add nothing and the unknown bytes count at their raw length; this total must
        // match what both encode methods write.
        override fun encodedSize(value: GetFeaturedPromotionalEventResponse): kotlin.Int = 
            FeaturedPromotionalEvent.ADAPTER.encodedSizeWithTag(1,
            value.featuredPromotionalEvent) +
            ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.hasActiveInsiderMembership) +
            value.unknownFields.size

        override fun encode(writer: ProtoWriter,
            value: GetFeaturedPromotionalEventResponse) {
          FeaturedPromotionalEvent.ADAPTER.encodeWithTag(writer,
              1, value.featuredPromotionalEvent)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.hasActiveInsiderMembership)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the order is flipped (unknown
        // bytes, then tag 2, then tag 1) to give the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter,
            value: GetFeaturedPromotionalEventResponse) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.hasActiveInsiderMembership)
          FeaturedPromotionalEvent.ADAPTER.encodeWithTag(writer,
              1, value.featuredPromotionalEvent)
        }

        override fun decode(reader: ProtoReader):
            GetFeaturedPromotionalEventResponse {
          var featuredPromotionalEvent: FeaturedPromotionalEvent? = null
          var hasActiveInsiderMembership: kotlin.Boolean? = null
          // If a tag repeats, the later value overwrites the earlier one; any tag other than 1 or
          // 2 is read and collected into the returned unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> featuredPromotionalEvent =
                  FeaturedPromotionalEvent.ADAPTER.decode(reader)
              2 -> hasActiveInsiderMembership =
                  ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GetFeaturedPromotionalEventResponse(
            featuredPromotionalEvent = featuredPromotionalEvent,
                hasActiveInsiderMembership = hasActiveInsiderMembership,
                unknownFields = unknownFields
          )
        }

        // Only the nested event is redacted and the unknown bytes cleared; the boolean flag is
        // kept as it is.
        override fun redact(value: GetFeaturedPromotionalEventResponse):
            GetFeaturedPromotionalEventResponse = value.copy(
          featuredPromotionalEvent =
              value.featuredPromotionalEvent?.let(FeaturedPromotionalEvent.ADAPTER::redact),
              unknownFields = okio.ByteString.EMPTY
        )
      }

    @JvmField
    val CREATOR: Parcelable.Creator<GetFeaturedPromotionalEventResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
