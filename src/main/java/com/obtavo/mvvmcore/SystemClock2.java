/*
 * Clock2 that reads System.currentTimeMillis, plus a static check throwing
 * IllegalArgumentException unless size and step are both positive.
 */
package com.obtavo.mvvmcore;

public final class SystemClock2 implements Clock2 {

    public static final void requireValidSizeAndStep(int size, int step) {
        String message;
        if (size <= 0 || step <= 0) {
            // Equal values get the size-only message: size 0, step 0 mentions size; size 0, step 3
            // names both.
            if (size != step) {
                message = "Both size " + size + " and step " + step + " must be greater than zero.";
            } else {
                message = "size " + size + " must be greater than zero.";
            }
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
