package com.calvonia.android.utils.providers
