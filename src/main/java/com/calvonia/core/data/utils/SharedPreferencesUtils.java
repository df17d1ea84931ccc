/*
 * Wraps one app-wide SharedPreferences file, named by PREF_NAME and opened in private mode, behind
 * a singleton created by init. init must run before getInstance, which otherwise throws. Writes go
 * through the type-dispatching save and are committed synchronously. Reads use per-type getValue
 * overloads or a Class-driven one, and a Date is stored as epoch milliseconds. hasTag, clear and
 * clearAll check and remove keys in the same file.
 */
package com.calvonia.core.data.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Date;

public class SharedPreferencesUtils {
    private static SharedPreferencesUtils instance;
    public static final String PREF_NAME = "SESSION_SHARED_PREFERENCES";
    private final Context context;
    private final SharedPreferences sharedPref;

    private SharedPreferencesUtils(Context context) {
        this.context = context;
        sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call creates the instance, and a Context passed to any later call is ignored.
     */
    public static void init(Context context){
        if( instance == null ) instance = new SharedPreferencesUtils(context);
    }
    public static SharedPreferencesUtils getInstance(){
        if( instance == null ){
            throw new RuntimeException("SharedPreferencesUtils need to be onStart at the main context with init() method ");
        }
        return instance;
    }

    private boolean isInitialized() {
        if( context == null ){
            Log.e(getClass().getSimpleName(), "SharedPreferencesUtils need to be onStart at the main context with init() method ");
            return false;
        }else{
            return true;
        }
    }

    /**
     * Picks the editor method by the value's exact runtime class, so subclasses are not matched.
     * Null values are skipped before an editor is opened. Any other type is only logged, yet
     * commit still runs with nothing put.
     */
    public <T> void save(String key, T value) {
        if (!isInitialized()) {
            return;
        }

        if( value == null ){
            return;
        }

        SharedPreferences.Editor editor = sharedPref.edit();
        if (value.getClass().equals(Integer.class)) {
            editor.putInt(key, (int) value);
        } else if (value.getClass().equals(String.class)) {
            editor.putString(key, (String) value);
        } else if (value.getClass().equals(Long.class)) {
            editor.putLong(key, (long) value);
        } else if (value.getClass().equals(Boolean.class)) {
            editor.putBoolean(key, (boolean) value);
        }else if( value.getClass().equals(Date.class) ){
            // Keeping a Date as epoch milliseconds lets getValue(String) rebuild it.
            editor.putLong(key, ((Date)value).getTime() );
        }else{
            Log.w("SharedPreferencesUtils", value.getClass()+" wasn't implemented");
        }

        // commit writes on the calling thread before returning.
        editor.commit();
    }

    public long getValue(String key, long value) {
        return sharedPref.getLong(key, value);
    }

    public boolean getValue(String key, boolean value) {
        return sharedPref.getBoolean(key, value);
    }

    public String getValue(String key, String value) {
        return sharedPref.getString(key, value);
    }

    public int getValue(String key, int value) {
        return sharedPref.getInt(key, value);
    }

    /**
     * Zero doubles as the absent marker: a missing key returns null, and so does a Date saved at
     * the epoch itself, since its getTime() is also 0.
     */
    public Date getValue(String key) {
        long valueAsMillis = sharedPref.getLong(key, 0L);
        return valueAsMillis == 0L ? null : new Date(valueAsMillis);
    }

    /**
     * Missing keys yield the type's default (0, null, 0L or false), so an Integer read cannot tell
     * a stored 0 from no entry. Any unlisted class returns null.
     */
    public <T> T getValue(String key, Class<T> clazz) {
        if (clazz.equals(Integer.class)) {
            return clazz.cast(sharedPref.getInt(key, 0));
        }

        if (clazz.equals(String.class)) {
            return clazz.cast(sharedPref.getString(key, null));
        }

        if (clazz.equals(Long.class)) {
            return clazz.cast(sharedPref.getLong(key, 0L));
        }

        if (clazz.equals(Boolean.class)) {
            return clazz.cast(sharedPref.getBoolean(key, false));
        }

        if( clazz.equals(Date.class) ){
            // Dates are read through getValue(String); here they yield null without a warning.
        }else{
            Log.w("SharedPreferencesUtils", clazz+" wasn't implemented");
        }
        return null;
    }

    public boolean hasTag(String tag) {
        return sharedPref.contains(tag);
    }

    public void clear(String tag) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.remove(tag);
        editor.commit();
    }

    public void clearAll() {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        editor.commit();
    }
}
