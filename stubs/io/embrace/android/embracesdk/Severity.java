// Stand-in for the Embrace performance SDK (io.embrace:embrace-android-sdk), which no registry serves:
// only the members the app calls. It records nothing.
package io.embrace.android.embracesdk;

public enum Severity { INFO, WARNING, ERROR }
