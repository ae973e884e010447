/*
 * Holds a proto2 message whose single field maps string keys to send-time messages, plus raw
 * unknown-field bytes. Encoding, decoding and redaction live in a separate adapter class, which
 * the companion creates once as ADAPTER. CREATOR reuses that adapter for parcels. Equality and the
 * cached hash cover the map and the unknown bytes together.
 */
package com.obtavo.proto.brand.direct

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.collections.joinToString
import okio.ByteString

class FaireDirectAdoptionEmailSchedule(
  faireDirectAdoptionEmailSendTimes: Map<String, FaireDirectAdoptionEmailSendTime> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectAdoptionEmailSchedule, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.direct.FaireDirectAdoptionEmailSendTime#ADAPTER",
    jsonName = "faireDirectAdoptionEmailSendTimes",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  /**
   * Kept through immutableCopyOf, not as the constructor's map itself. An empty map is the default
   * and is how the message shows that no entries were set.
   */
  public val faireDirectAdoptionEmailSendTimes: Map<String, FaireDirectAdoptionEmailSendTime> =
      immutableCopyOf("faireDirectAdoptionEmailSendTimes",
      faireDirectAdoptionEmailSendTimes)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectAdoptionEmailSchedule) return false
    if (unknownFields != other.unknownFields) return false
    // Map equality compares entries and ignores order, so messages whose maps were built in a
    // different order still compare equal.
    if (faireDirectAdoptionEmailSendTimes != other.faireDirectAdoptionEmailSendTimes) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in super.hashCode, with zero meaning not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + faireDirectAdoptionEmailSendTimes.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so a message without entries prints as the bare prefix and closing
    // brace.
    if (faireDirectAdoptionEmailSendTimes.isNotEmpty())
        result += """faireDirectAdoptionEmailSendTimes=$faireDirectAdoptionEmailSendTimes"""
    return result.joinToString(prefix = "FaireDirectAdoptionEmailSchedule{", separator = ", ",
        postfix = "}")
  }

  /**
   * Leaving out unknownFields carries them over, and leaving out the map reuses this instance's
   * map.
   */
  public fun copy(
    faireDirectAdoptionEmailSendTimes: Map<String, FaireDirectAdoptionEmailSendTime> =
        this.faireDirectAdoptionEmailSendTimes,
    unknownFields: ByteString = this.unknownFields,
  ): FaireDirectAdoptionEmailSchedule = FaireDirectAdoptionEmailSchedule(
      faireDirectAdoptionEmailSendTimes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireDirectAdoptionEmailSchedule> =
        FaireDirectAdoptionEmailScheduleAdapter(FaireDirectAdoptionEmailSchedule::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<FaireDirectAdoptionEmailSchedule> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
