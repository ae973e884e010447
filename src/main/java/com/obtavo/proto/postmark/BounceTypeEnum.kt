/*
 * Defines a proto2 enum of bounce categories, nested in an otherwise empty holder class, and lets
 * Wire map between wire numbers and constants in both directions. Each constant carries its number
 * in value, and the companion's fromValue is the one lookup that both direct callers and the
 * adapter use.
 */
package com.obtavo.proto.postmark

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public class BounceTypeEnum {
  public enum class BounceType(
    override val `value`: Int,
  ) : WireEnum {
    HardBounce(1),
    Transient(2),
    Unsubscribe(3),
    Subscribe(4),
    AutoResponder(5),
    AddressChange(6),
    DnsError(7),
    SpamNotification(8),
    OpenRelayTest(9),
    Unknown(10),
    SoftBounce(11),
    VirusNotification(12),
    ChallengeVerification(13),
    BadEmailAddress(14),
    SpamComplaint(15),
    ManuallyDeactivated(16),
    Unconfirmed(17),
    Blocked(18),
    SMTPApiError(19),
    InboundError(20),
    DMARCPolicy(21),
    TemplateRenderingFailed(22),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BounceType> = object : EnumAdapter<BounceType>(
          BounceType::class, 
          Syntax.PROTO_2,
          null
      ) {
        // Delegates to the companion lookup, so decoding and direct callers share one mapping
        // table.
        override fun fromValue(`value`: Int): BounceType? = BounceType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): BounceType? = when (value) {
        1 -> HardBounce
        2 -> Transient
        3 -> Unsubscribe
        4 -> Subscribe
        5 -> AutoResponder
        6 -> AddressChange
        7 -> DnsError
        8 -> SpamNotification
        9 -> OpenRelayTest
        10 -> Unknown
        11 -> SoftBounce
        12 -> VirusNotification
        13 -> ChallengeVerification
        14 -> BadEmailAddress
        15 -> SpamComplaint
        16 -> ManuallyDeactivated
        17 -> Unconfirmed
        18 -> Blocked
        19 -> SMTPApiError
        20 -> InboundError
        21 -> DMARCPolicy
        22 -> TemplateRenderingFailed
        else -> null
      }
    }
  }
}
