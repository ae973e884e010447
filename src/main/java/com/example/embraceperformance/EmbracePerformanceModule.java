package com.example.embraceperformance;

/**
 * Module instance the performance-reporting providers take; it declares no members.
 */
public final class EmbracePerformanceModule {}
