package com.obtavo.util.optional;

import org.jetbrains.annotations.NotNull;

public final class OptionalFactory {

   @NotNull
   public static final <T> Optional<T> of(T obj) {
      // Null maps to the shared empty instance, so Some from here never wraps null.
      return (Optional)(obj == null?(Optional)EmptyOptional.INSTANCE:new Some(obj));
   }
}
