package com.bytedance.sdk.commonsdk.biz.proguard.loader;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.resource.Resource;

/**
 * Turns a model into the data it stands for.
 */
public interface ModelLoader<Model, Data> {
    Resource<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull LoadOptions options);

    boolean handles(@NonNull Model model, @NonNull LoadOptions options);
}
