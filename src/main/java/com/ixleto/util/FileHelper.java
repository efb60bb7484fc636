package com.ixleto.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * File-name helpers of the document viewer: the extension of a name, and whether the viewer opens
 * documents of that extension.
 */
public final class FileHelper {

    /** The document types the viewer opens. */
    private static final Set<String> SUPPORT_TYPES = new HashSet<>(Arrays.asList(
            "doc", "docx", "xls", "xlsx", "ppt", "pptx", "hwp", "hwpx", "pdf", "txt", "csv"));

    private FileHelper() {}

    /** The lower-case extension after the last dot, or an empty string when the name has none. */
    public static String getFileExtension(String fileName) {
        if (fileName == null) return "";
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot == fileName.length() - 1) return "";
        return fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static boolean isSupportType(String extension) {
        return extension != null && SUPPORT_TYPES.contains(extension.toLowerCase(Locale.ROOT));
    }
}
