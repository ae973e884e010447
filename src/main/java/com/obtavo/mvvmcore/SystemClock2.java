package com.obtavo.mvvmcore;

public final class SystemClock2 implements Clock2 {

    /**
     * Throws IllegalArgumentException if either value is zero or negative. For example, (3, 0)
     * throws and (3, 1) passes.
     */
    public static final void requireValidSizeAndStep(int size, int step) {
        String str;
        if (size <= 0 || step <= 0) {
            if (size != step) {
                str = "Both size " + size + " and step " + step + " must be greater than zero.";
            } else {
                str = "size " + size + " must be greater than zero.";
            }
            throw new IllegalArgumentException(str.toString());
        }
    }

    @Override
    public long now() {
        // Wall-clock milliseconds since the epoch. The value can jump if the device time changes.
        return System.currentTimeMillis();
    }
}
