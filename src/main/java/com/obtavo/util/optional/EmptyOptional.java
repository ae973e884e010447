package com.obtavo.util.optional;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton, reached through INSTANCE. equals treats every EmptyOptional as equal, so
 * the fixed hashCode keeps the equals and hashCode contract.
 */
public final class EmptyOptional extends Optional {

   @NotNull
   public static final EmptyOptional INSTANCE;

   @Override
   public final Object getValue() {
      // Both accessors return null, so test the type rather than the value.
      return null;
   }

   @Override
   public final Object unwrap() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof EmptyOptional;
      }
   }

   @Override
   public final int hashCode() {
      return -1227258540;
   }

   @Override
   @NotNull
   public final String toString() {
      return "None";
   }

   static {
      EmptyOptional instance = new EmptyOptional();
      INSTANCE = instance;
   }
}
