// Stand-in for the Embrace performance SDK (io.embrace:embrace-android-sdk), which no registry serves:
// only the members the app calls. It records nothing.
package io.embrace.android.embracesdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface StartupActivity {}
