/*
 * Carries five optional boolean switches under protobuf tags 1 to 5, and converts them to and from
 * bytes through the companion ADAPTER. A null switch is absent on the wire: it is neither encoded
 * nor printed, unlike an explicit false, which is written and read back as false. Decoding
 * collects unrecognized tags into unknownFields, and both encoders append them again. Equality,
 * hashing and copy take these bytes into account, while redact only clears them because every
 * field is a plain boolean. CREATOR parcels the message on Android through the same ADAPTER.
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

/**
 * Every switch defaults to null and unknownFields defaults to empty; both ADAPTER and the unknown
 * bytes are handed to AndroidMessage.
 */
class PromotionalEventsKillSwitches(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isRetailerPreShowDisabled: kotlin.Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isMarketListDisabled: kotlin.Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isPreComputeHomepageDisabled: kotlin.Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isBrandsPortalDisabled: kotlin.Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isAcquisitionSurfacesDisabled: kotlin.Boolean? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<PromotionalEventsKillSwitches, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers build values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * Compares the unknown bytes first, then the five switches in tag order; null and false count as
   * different values here.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is PromotionalEventsKillSwitches) return false
    if (unknownFields != other.unknownFields) return false
    if (isRetailerPreShowDisabled != other.isRetailerPreShowDisabled) return false
    if (isMarketListDisabled != other.isMarketListDisabled) return false
    if (isPreComputeHomepageDisabled != other.isPreComputeHomepageDisabled) return false
    if (isBrandsPortalDisabled != other.isBrandsPortalDisabled) return false
    if (isAcquisitionSurfacesDisabled != other.isAcquisitionSurfacesDisabled) return false
    return true
  }

  /**
   * Folds the unknown bytes' hash and then each switch in tag order using the multiplier 37, with
   * null adding 0 and true or false adding 1231 or 1237. Example: if the unknown bytes hash to h
   * and only tag 5 is true, the result is h*37^5 + 1231. The value is cached, and 0 means it must
   * be recomputed.
   */
  override fun hashCode(): kotlin.Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (isRetailerPreShowDisabled?.hashCode() ?: 0)
    result = result * 37 + (isMarketListDisabled?.hashCode() ?: 0)
    result = result * 37 + (isPreComputeHomepageDisabled?.hashCode() ?: 0)
    result = result * 37 + (isBrandsPortalDisabled?.hashCode() ?: 0)
    result = result * 37 + (isAcquisitionSurfacesDisabled?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Only non-null switches are listed, in tag order; for example, a message with just tag 2 set to
   * false prints PromotionalEventsKillSwitches{isMarketListDisabled=false}.
   */
  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (isRetailerPreShowDisabled != null) result +=
        """isRetailerPreShowDisabled=$isRetailerPreShowDisabled"""
    if (isMarketListDisabled != null) result +=
        """isMarketListDisabled=$isMarketListDisabled"""
    if (isPreComputeHomepageDisabled != null) result +=
        """isPreComputeHomepageDisabled=$isPreComputeHomepageDisabled"""
    if (isBrandsPortalDisabled != null) result +=
        """isBrandsPortalDisabled=$isBrandsPortalDisabled"""
    if (isAcquisitionSurfacesDisabled != null) result +=
        """isAcquisitionSurfacesDisabled=$isAcquisitionSurfacesDisabled"""
    return result.joinToString(prefix = "PromotionalEventsKillSwitches{", separator = ", ", postfix
        = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(isMarketListDisabled = true) changes one
   * switch and keeps the others and the unknown bytes.
   */
  fun copy(
    isRetailerPreShowDisabled: kotlin.Boolean? = this.isRetailerPreShowDisabled,
    isMarketListDisabled: kotlin.Boolean? = this.isMarketListDisabled,
    isPreComputeHomepageDisabled: kotlin.Boolean? = this.isPreComputeHomepageDisabled,
    isBrandsPortalDisabled: kotlin.Boolean? = this.isBrandsPortalDisabled,
    isAcquisitionSurfacesDisabled: kotlin.Boolean? = this.isAcquisitionSurfacesDisabled,
    unknownFields: okio.ByteString = this.unknownFields
  ): PromotionalEventsKillSwitches = PromotionalEventsKillSwitches(
    isRetailerPreShowDisabled,
      isMarketListDisabled,
      isPreComputeHomepageDisabled,
      isBrandsPortalDisabled,
      isAcquisitionSurfacesDisabled,
      unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PromotionalEventsKillSwitches> =
        object : ProtoAdapter<PromotionalEventsKillSwitches>(
        FieldEncoding.LENGTH_DELIMITED,
        PromotionalEventsKillSwitches::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Each non-null switch costs two bytes: a one-byte key, because tags 1 to 5 use the varint
        // wire type, and a one-byte varint value. With all five set and no unknown bytes the total
        // is 10, and with all five null it is 0.
        override fun encodedSize(value: PromotionalEventsKillSwitches): kotlin.Int = 
            ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.isRetailerPreShowDisabled) +
            ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.isMarketListDisabled) +
            ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.isPreComputeHomepageDisabled) +
            ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.isBrandsPortalDisabled) +
            ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.isAcquisitionSurfacesDisabled) +
            value.unknownFields.size

        // Writes the switches in ascending tag order and skips null ones, then appends the
        // preserved unknown bytes at the end.
        override fun encode(writer: ProtoWriter,
            value: PromotionalEventsKillSwitches) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isRetailerPreShowDisabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.isMarketListDisabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3,
              value.isPreComputeHomepageDisabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4,
              value.isBrandsPortalDisabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5,
              value.isAcquisitionSurfacesDisabled)
          writer.writeBytes(value.unknownFields)
        }

        // Because this writer fills from the back, the steps run in the opposite order (unknown
        // bytes first, then tags 5 down to 1), so the output bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter,
            value: PromotionalEventsKillSwitches) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5,
              value.isAcquisitionSurfacesDisabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4,
              value.isBrandsPortalDisabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3,
              value.isPreComputeHomepageDisabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.isMarketListDisabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isRetailerPreShowDisabled)
        }

        override fun decode(reader: ProtoReader):
            PromotionalEventsKillSwitches {
          var isRetailerPreShowDisabled: kotlin.Boolean? = null
          var isMarketListDisabled: kotlin.Boolean? = null
          var isPreComputeHomepageDisabled: kotlin.Boolean? = null
          var isBrandsPortalDisabled: kotlin.Boolean? = null
          var isAcquisitionSurfacesDisabled: kotlin.Boolean? = null
          // Each recognized tag overwrites its local variable, so the last value seen for a tag
          // wins. Tags outside 1 to 5 are kept as raw bytes, and switches that never appear stay
          // null.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isRetailerPreShowDisabled =
                  ProtoAdapter.BOOL.decode(reader)
              2 -> isMarketListDisabled =
                  ProtoAdapter.BOOL.decode(reader)
              3 -> isPreComputeHomepageDisabled =
                  ProtoAdapter.BOOL.decode(reader)
              4 -> isBrandsPortalDisabled =
                  ProtoAdapter.BOOL.decode(reader)
              5 -> isAcquisitionSurfacesDisabled =
                  ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PromotionalEventsKillSwitches(
            isRetailerPreShowDisabled = isRetailerPreShowDisabled,
                isMarketListDisabled = isMarketListDisabled,
                isPreComputeHomepageDisabled = isPreComputeHomepageDisabled,
                isBrandsPortalDisabled = isBrandsPortalDisabled,
                isAcquisitionSurfacesDisabled = isAcquisitionSurfacesDisabled,
                unknownFields = unknownFields
          )
        }

        // Keeps all five switches and drops only the unknown bytes.
        override fun redact(value: PromotionalEventsKillSwitches): PromotionalEventsKillSwitches =
            value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

    @JvmField
    val CREATOR: Parcelable.Creator<PromotionalEventsKillSwitches> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
