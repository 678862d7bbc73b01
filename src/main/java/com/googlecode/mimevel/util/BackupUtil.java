package com.googlecode.mimevel.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.a.a.sudoku.render.LogUtil;

/**
 * File helpers for the save-game backup on external storage: the database is copied to and from
 * the backup, and signed with an HMAC so that only a backup this app wrote is restored.
 */
public final class BackupUtil {
    private static final String TAG = "com.googlecode.mimevel.util.BackupUtil";

    private BackupUtil() {
    }

    /** Makes sure the directory exists; false if it is missing and cannot be made. */
    public static boolean ensureDirectory(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /** Copies src over dst; false (and logged) if that fails. */
    public static boolean copyFile(File src, File dst) {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            LogUtil.logErrorWithCause(TAG, "Could not copy " + src + " to " + dst, e);
            return false;
        }
    }

    public static byte[] readFile(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    /** The HMAC-SHA256 of data under key. */
    public static byte[] sign(String key, byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return mac.doFinal(data);
    }
}
