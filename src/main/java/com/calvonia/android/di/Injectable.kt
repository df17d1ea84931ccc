package com.calvonia.android.di

/**
 * 依赖注入的标志接口
 */
interface Injectable
