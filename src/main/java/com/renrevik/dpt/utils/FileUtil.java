/*
 * Places the app's picture files under one base folder, either the external app files folder or
 * internal storage when that is unavailable. The dir helper creates each subfolder on every call.
 * Copying, deleting and sizing then work recursively on any path.
 */
package com.renrevik.dpt.utils;

import android.content.Context;

import com.renrevik.dpt.FourSZhanApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's picture files (in its external files folder, else internal) and file helpers.
 */
public class FileUtil {

    private static File dir(String name) {
        // Uses the app-wide context, so this works without a caller's context.
        Context context = FourSZhanApp.sContent;
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable.
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        // The mkdirs result is ignored, and the File is returned either way.
        dir.mkdirs();
        return dir;
    }

    /**
     * Folder for pictures taken, picked or compressed for upload.
     */
    public static File getOwnCache() {
        return dir("cache");
    }

    public static String getPictureCacheFilePath(String fileName) {
        return new File(getOwnCache(), fileName).getAbsolutePath();
    }

    public static File getCameraFile() {
        // These fixed names mean each new camera, crop or gallery picture overwrites the previous
        // one.
        return new File(getOwnCache(), "camera.jpg");
    }

    public static File getCropFile() {
        return new File(getOwnCache(), "crop.jpg");
    }

    public static File getGalleryFile() {
        return new File(getOwnCache(), "gallery.jpg");
    }

    /**
     * The user's avatar.
     */
    public static File getHeadFile() {
        return new File(dir("head"), "head.jpg");
    }

    /**
     * A staff member's avatar being edited.
     */
    public static File getOtherFile() {
        return new File(dir("head"), "other.jpg");
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean copyFile(File src, File dest) {
        // writeFileFromIS closes the stream too. Closing it again here has no further effect.
        try (InputStream in = new FileInputStream(src)) {
            return writeFileFromIS(dest, in, false);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Consumes and always closes the stream, even when writing fails. With append false, the
     * target is truncated first.
     */
    public static boolean writeFileFromIS(File file, InputStream is, boolean append) {
        if (file == null || is == null) {
            return false;
        }
        // Missing parent folders are created so the write cannot fail for lack of them.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream os = new FileOutputStream(file, append)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Deletes the file or folder at path with everything in it.
     */
    public static void deleteDir(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        // listFiles is null for a plain file or an unreadable folder. In that case the entry is
        // deleted directly.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Children are removed first because a folder that is not empty cannot be deleted. The
        // result is ignored.
        file.delete();
    }

    /**
     * Size of the file or folder at path in the unit sizeType: 1 B, 2 KB, 3 MB, 4 GB.
     */
    public static double getFileOrFilesSize(String path, int sizeType) {
        long size = sizeOf(new File(path));
        // Any other sizeType returns bytes. For example, 3,145,728 bytes with type 3 gives 3.0.
        switch (sizeType) {
            case 2:
                return size / 1024.0;
            case 3:
                return size / 1048576.0;
            case 4:
                return size / 1073741824.0;
            default:
                return size;
        }
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // A plain file gives its length, and a missing path gives 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
