package com.calvonia.android.utils;

import android.content.Context;

import java.io.IOException;

import javax.inject.Singleton;

/**
 * Java, so that Kotlin callers may read the context both as appContext and as getAppContext().
 */
@Singleton
public interface ResProvider {
    Context getAppContext();

    String getString(int id);

    String getString(int id, Object... formatArgs);

    String getRawFile(int fileId) throws IOException;

    int getColor(int id);
}
