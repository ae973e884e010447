/*
 * Holds eight optional yes/no answers about a retailer as a proto2 message and converts them to
 * and from protobuf bytes and Android Parcels. The companion ADAPTER does all the byte work.
 * encodedSize and the forward encode walk tags 1 to 8 and append unknown fields last. The reverse
 * encode writes the same bytes back to front, and decode fills locals from tags in whatever order
 * they arrive. Tags it does not recognise are kept as raw bytes in unknownFields, so re-encoding
 * preserves them. CREATOR builds Parcel support from ADAPTER, so ADAPTER is declared, and
 * therefore initialised, before it.
 */
package com.obtavo.proto.retailer_details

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
 * A null property means the answer was never set, and null differs from false: encodeWithTag skips
 * a null value entirely but writes false.
 */
public class RetailerStyleQuizValues(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val ecoFriendly: Boolean? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val charitable: Boolean? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val handMade: Boolean? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val madeInUsa: Boolean? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val madeInCanada: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val notSoldOnAmazon: Boolean? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val local: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val sociallyConscious: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerStyleQuizValues, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including unknownFields. For example,
   * copy(local = true) changes only tag 7 and keeps every unrecognised byte.
   */
  public fun copy(
    ecoFriendly: Boolean? = this.ecoFriendly,
    charitable: Boolean? = this.charitable,
    handMade: Boolean? = this.handMade,
    madeInUsa: Boolean? = this.madeInUsa,
    madeInCanada: Boolean? = this.madeInCanada,
    notSoldOnAmazon: Boolean? = this.notSoldOnAmazon,
    local: Boolean? = this.local,
    sociallyConscious: Boolean? = this.sociallyConscious,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerStyleQuizValues = RetailerStyleQuizValues(ecoFriendly, charitable, handMade, madeInUsa,
      madeInCanada, notSoldOnAmazon, local, sociallyConscious, unknownFields)

  /**
   * unknownFields is compared as well, so two messages with the same eight answers but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerStyleQuizValues) return false
    if (unknownFields != other.unknownFields) return false
    if (ecoFriendly != other.ecoFriendly) return false
    if (charitable != other.charitable) return false
    if (handMade != other.handMade) return false
    if (madeInUsa != other.madeInUsa) return false
    if (madeInCanada != other.madeInCanada) return false
    if (notSoldOnAmazon != other.notSoldOnAmazon) return false
    if (local != other.local) return false
    if (sociallyConscious != other.sociallyConscious) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. Each step
   * multiplies the running value by 37 and adds the next field, so field order changes the result.
   * A null field's hashCode is 0 in Kotlin, so an unset field contributes only through the
   * multiply.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ecoFriendly.hashCode()
      result = result * 37 + charitable.hashCode()
      result = result * 37 + handMade.hashCode()
      result = result * 37 + madeInUsa.hashCode()
      result = result * 37 + madeInCanada.hashCode()
      result = result * 37 + notSoldOnAmazon.hashCode()
      result = result * 37 + local.hashCode()
      result = result * 37 + sociallyConscious.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null answers, and never unknownFields, so a message with every field null
   * prints RetailerStyleQuizValues{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ecoFriendly != null) result += """ecoFriendly=$ecoFriendly"""
    if (charitable != null) result += """charitable=$charitable"""
    if (handMade != null) result += """handMade=$handMade"""
    if (madeInUsa != null) result += """madeInUsa=$madeInUsa"""
    if (madeInCanada != null) result += """madeInCanada=$madeInCanada"""
    if (notSoldOnAmazon != null) result += """notSoldOnAmazon=$notSoldOnAmazon"""
    if (local != null) result += """local=$local"""
    if (sociallyConscious != null) result += """sociallyConscious=$sociallyConscious"""
    return result.joinToString(prefix = "RetailerStyleQuizValues{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    /**
     * Fixes the Java serialization version id at 0.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED matches how a message is framed when nested inside another: a length prefix
     * followed by its bytes. Under proto2, a field absent from the input stays null in decode
     * rather than taking a default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerStyleQuizValues> = object :
        ProtoAdapter<RetailerStyleQuizValues>(
      FieldEncoding.LENGTH_DELIMITED,
      RetailerStyleQuizValues::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must match exactly what both encode overloads write, so its field list has to change in
      // step with theirs. A null field adds 0. A set Boolean with a tag below 16 adds 2 bytes: one
      // key byte and one varint byte. So a message holding only local=false and no unknown fields
      // measures 2.
      override fun encodedSize(value: RetailerStyleQuizValues): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ecoFriendly)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.charitable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.handMade)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.madeInUsa)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.madeInCanada)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.notSoldOnAmazon)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.local)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.sociallyConscious)
        return size
      }

      // Writes the known tags in ascending order, then copies the unrecognised bytes verbatim
      // after them.
      override fun encode(writer: ProtoWriter, value: RetailerStyleQuizValues) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ecoFriendly)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.charitable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.handMade)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.madeInUsa)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.madeInCanada)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.notSoldOnAmazon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.local)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.sociallyConscious)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then the fields from last tag to first.
      override fun encode(writer: ReverseProtoWriter, value: RetailerStyleQuizValues) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.sociallyConscious)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.local)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.notSoldOnAmazon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.madeInCanada)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.madeInUsa)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.handMade)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.charitable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ecoFriendly)
      }

      // Loops until nextTag returns -1, which marks the end of this message. If a tag repeats, the
      // last value wins, because each branch simply overwrites its local.
      override fun decode(reader: ProtoReader): RetailerStyleQuizValues {
        var ecoFriendly: Boolean? = null
        var charitable: Boolean? = null
        var handMade: Boolean? = null
        var madeInUsa: Boolean? = null
        var madeInCanada: Boolean? = null
        var notSoldOnAmazon: Boolean? = null
        var local: Boolean? = null
        var sociallyConscious: Boolean? = null
        // The token ties this beginMessage to the endMessageAndGetUnknownFields call below, so the
        // two must stay paired around the loop.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> ecoFriendly = ProtoAdapter.BOOL.decode(reader)
            2 -> charitable = ProtoAdapter.BOOL.decode(reader)
            3 -> handMade = ProtoAdapter.BOOL.decode(reader)
            4 -> madeInUsa = ProtoAdapter.BOOL.decode(reader)
            5 -> madeInCanada = ProtoAdapter.BOOL.decode(reader)
            6 -> notSoldOnAmazon = ProtoAdapter.BOOL.decode(reader)
            7 -> local = ProtoAdapter.BOOL.decode(reader)
            8 -> sociallyConscious = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields returns every field that readUnknownField collected during
        // the loop, and these become the new message's unknownFields.
        return RetailerStyleQuizValues(
          ecoFriendly = ecoFriendly,
          charitable = charitable,
          handMade = handMade,
          madeInUsa = madeInUsa,
          madeInCanada = madeInCanada,
          notSoldOnAmazon = notSoldOnAmazon,
          local = local,
          sociallyConscious = sociallyConscious,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Drops only unknownFields. All eight answers survive, because none of the fields is marked
      // as redacted.
      override fun redact(value: RetailerStyleQuizValues): RetailerStyleQuizValues = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel writes and reads go through ADAPTER's byte encoding, so a Parcel round trip keeps
     * unknownFields and null answers intact.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerStyleQuizValues> = AndroidMessage.newCreator(ADAPTER)
  }
}
