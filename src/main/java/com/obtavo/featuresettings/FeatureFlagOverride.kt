package com.obtavo.featuresettings

/**
 * A boolean setting's override: the server's value, or forced on or off on this device.
 */
enum class FeatureFlagOverride {
    SERVER,
    TRUE,
    FALSE,
}
