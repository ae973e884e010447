package com.obtavo.proto.settings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

/**
 * Holds only nested enums and has no instance state.
 */
public class FslSnapshot {
  public enum class ValueVisibility(
    public override val `value`: Int,
  ) : WireEnum {
    /**
     * Value 0 is the unknown entry.
     */
    VALUE_VISIBILITY_UNKNOWN(0),
    PUBLIC(1),
    PRIVATE(2),
    SECRET(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ValueVisibility> = ValueVisibilityAdapter(
        ValueVisibility::class,
        Syntax.PROTO_3,
        null)

      @JvmStatic
      public fun fromValue(`value`: Int): ValueVisibility? = when (value) {
        0
        -> VALUE_VISIBILITY_UNKNOWN
        1
        -> PUBLIC
        2
        -> PRIVATE
        3
        -> SECRET
        else -> null
      }

      private class ValueVisibilityAdapter(
        type: KClass<ValueVisibility>,
        syntax: Syntax,
        identity: ValueVisibility?,
      ) : EnumAdapter<ValueVisibility>(type, syntax, identity) {
        /**
         * Delegates to the companion fromValue, so the adapter and direct callers share one
         * mapping. A new entry only needs adding there.
         */
        public override fun fromValue(`value`: Int): ValueVisibility? =
            ValueVisibility.fromValue(value)
      }
    }
  }

  public enum class Testability(
    public override val `value`: Int,
  ) : WireEnum {
    TESTABILITY_UNKNOWN(0),
    TESTABLE(1),
    NOT_TESTABLE(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Testability> = TestabilityAdapter(Testability::class,
          Syntax.PROTO_3, null)

      @JvmStatic
      public fun fromValue(`value`: Int): Testability? = when (value) {
        0
        -> TESTABILITY_UNKNOWN
        1
        -> TESTABLE
        2
        -> NOT_TESTABLE
        else -> null
      }

      private class TestabilityAdapter(
        type: KClass<Testability>,
        syntax: Syntax,
        identity: Testability?,
      ) : EnumAdapter<Testability>(type, syntax, identity) {
        public override fun fromValue(`value`: Int): Testability? = Testability.fromValue(value)
      }
    }
  }

  public enum class Environment2(
    public override val `value`: Int,
  ) : WireEnum {
    ENVIRONMENT_UNKNOWN(0),
    PRERELEASE(1),
    PRODUCTION(2),
    STAGING(3),
    TEST(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Environment2> = EnvironmentAdapter(Environment2::class,
          Syntax.PROTO_3, null)

      @JvmStatic
      public fun fromValue(`value`: Int): Environment2? = when (value) {
        0
        -> ENVIRONMENT_UNKNOWN
        1
        -> PRERELEASE
        2
        -> PRODUCTION
        3
        -> STAGING
        4
        -> TEST
        else -> null
      }

      private class EnvironmentAdapter(
        type: KClass<Environment2>,
        syntax: Syntax,
        identity: Environment2?,
      ) : EnumAdapter<Environment2>(type, syntax, identity) {
        /**
         * Uses the same mapping as Environment2.fromValue.
         */
        public override fun fromValue(`value`: Int): Environment2? = Environment2.fromValue(value)
      }
    }
  }
}
