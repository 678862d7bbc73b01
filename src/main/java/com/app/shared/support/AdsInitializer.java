package com.app.shared.support;

/** Source ids of the imported puzzle folders. */
public final class AdsInitializer {
    public static String folderSourceId(long folderId) {
        return "db:" + folderId;
    }
}
