package com.app.shared.support;

/** Source ids of the imported puzzle folders. */
public final class FolderSourceIds {
    public static String folderSourceId(long folderId) {
        return "db:" + folderId;
    }
}
