/*
 * Converts a protobuf ByteString into printable ASCII one byte at a time: quotes, apostrophes and
 * backslashes gain a backslash, common control bytes get letter escapes, printable ASCII passes
 * through, and any other byte becomes a backslash plus three octal digits.
 */
package com.obtavo.cart.brandPhoenix.di;

import com.google.protobuf.ByteString;

/**
 * Escapes bytes as C-style escape sequences for text output.
 */
public final class ProtoTextEscaper {

    /**
     * Escapes quotes, backslashes, control characters and non-printable bytes.
     */
    public static String escapeBytes(ByteString input) {
        // Sized to the input length, a lower bound since escapes add characters.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\007':
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                // Decimal 11 is vertical tab, which Java has no char escape for.
                case 11:
                    builder.append("\\v");
                    break;
                default:
                    // Java bytes are signed, so bytes 0x80 and above arrive negative, fail this
                    // check and take the octal branch.
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        // Three-digit octal escape
                        builder.append('\\');
                        // Masking drops the sign-extended bits; byte 0xC8 (-56) yields digits 3,
                        // 1, 0.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }
}
