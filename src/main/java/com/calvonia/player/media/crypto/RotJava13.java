/*
 * Applies ROT13 to a string: ASCII letters move 13 places within their own case, wrapping past the
 * end of the alphabet, and all other characters pass through unchanged.
 */
package com.calvonia.player.media.crypto;

    class RotJava13 {

    public static String Transform(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            int c = chars[i];

            if (c >= 'a' && c <= 'z') {
                if (c <= 'm') c += 13;
                else c -= 13;
            } else if (c >= 'A' && c <= 'Z') {
                if (c <= 'M') c += 13;
                else c -= 13;
            }

            chars[i] = (char) c;
        }
        return new String(chars);
    }
}
