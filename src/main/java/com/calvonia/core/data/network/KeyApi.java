package com.calvonia.core.data.network;

/**
 * The key sent in the KeyAPI header of each call. Each app has its own key; a library login swaps
 * in the library's key_api until resetToken.
 */
public class KeyApi {
    public static final String tokenCalvonia = "calvonia-android";
    public static final String tokenVialivros = "vialivros-android";

    public static String token = tokenCalvonia;

    public static String getTokenCalvonia() {
        return tokenCalvonia;
    }

    public static String getTokenVialivros() {
        return tokenVialivros;
    }

    public static void setToken(String token) {
        KeyApi.token = token;
    }

    public static void resetToken() {
        token = tokenCalvonia;
    }

    public static boolean isCalvonia() {
        return tokenCalvonia.equals(token);
    }

    /** True while a library's key is in use. */
    public static boolean isLibrary() {
        return !isCalvonia() && !tokenVialivros.equals(token);
    }
}
