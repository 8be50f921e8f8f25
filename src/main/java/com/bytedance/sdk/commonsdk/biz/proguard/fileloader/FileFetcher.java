/*
 * Wraps a File as a ResourceFetcher by passing it unchanged to the superclass constructor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fileloader;

import com.bytedance.sdk.commonsdk.biz.proguard.fetcher.ResourceFetcher;

import java.io.File;

public class FileFetcher extends ResourceFetcher<File> {

    public FileFetcher(File model) {
        super(model);
    }

}
