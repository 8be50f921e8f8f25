/*
 * Hands back the model as its own Resource: get returns the very object given to the constructor,
 * null included.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fetcher;

import com.bytedance.sdk.commonsdk.biz.proguard.resource.Resource;

/**
 * A resource that is the model itself.
 */
public class ResourceFetcher<T> implements Resource<T> {
    private final T model;

    public ResourceFetcher(T model) {
        this.model = model;
    }

    @Override
    public T get() {
        return model;
    }
}
