package com.bytedance.sdk.commonsdk.biz.proguard.loader;

/**
 * Options of one load; the loaders here take none.
 */
public final class LoadOptions {
}
