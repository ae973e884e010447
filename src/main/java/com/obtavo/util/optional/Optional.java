package com.obtavo.util.optional;

/**
 * The empty case is EmptyOptional.INSTANCE; build instances with OptionalFactory.of.
 */
public abstract class Optional<T> {
   public abstract Object getValue();

   public abstract T unwrap();

   public final T orNull() {
      return unwrap();
   }

   public final T toNullable() {
      return unwrap();
   }
}
