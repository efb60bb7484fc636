package com.brilalin.sws.comm.util;

/**
 * File name helpers.
 */
public class FilenameUtils {

    /**
     * The text after the last dot of the file name ("" when there is none or it is in a folder
     * name).
     */
    public static String getExtension(String filename) {
        if (filename == null) {
            return "";
        }
        int dot = filename.lastIndexOf('.');
        int sep = Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\'));
        if (dot < 0 || dot < sep) {
            return "";
        }
        return filename.substring(dot + 1);
    }
}
