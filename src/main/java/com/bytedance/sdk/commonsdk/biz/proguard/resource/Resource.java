package com.bytedance.sdk.commonsdk.biz.proguard.resource;

/**
 * What a model loader hands back.
 */
public interface Resource<T> {
    T get();
}
