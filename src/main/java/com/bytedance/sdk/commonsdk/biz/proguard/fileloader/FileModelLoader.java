/*
 * Loader that accepts every File and returns it wrapped unchanged in a FileFetcher.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fileloader;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.loader.LoadOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.loader.ModelLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.resource.Resource;

import java.io.File;

/**
 * 直接把文件本身作为结果返回，接受任意文件。
 */
public class FileModelLoader implements ModelLoader<File, File> {
    /**
     * Width, height and options are ignored; the fetcher wraps the same File object.
     */
    @Override
    public Resource<File> buildLoadData(@NonNull File file, int width, int height, @NonNull LoadOptions options) {
        return new FileFetcher(file);
    }

    /**
     * Returns true for any file and options, so this loader never declines a request.
     */
    @Override
    public boolean handles(@NonNull File file, @NonNull LoadOptions options) {
        return true;
    }
}
