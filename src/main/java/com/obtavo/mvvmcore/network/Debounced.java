/*
 * Method-only marker annotation with no elements, kept at runtime so reflection can read it.
 */
package com.obtavo.mvvmcore.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Debounced {
}
