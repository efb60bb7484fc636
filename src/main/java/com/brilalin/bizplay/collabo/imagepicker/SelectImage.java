/*
 * Holds a picked image's path and an optional thumbnail path. equals compares imagePath alone, and
 * getName returns the last "/"-separated segment, so "/dcim/a.jpg" gives "a.jpg".
 */
package com.brilalin.bizplay.collabo.imagepicker;

public class SelectImage {
    public String imagePath, thumbnailPath;

    public SelectImage(String imagePath) {
        this.imagePath = imagePath;
    }

    public SelectImage(String imagePath, String thumbnailPath) {
        this.imagePath = imagePath;
        this.thumbnailPath = thumbnailPath;
    }

    public boolean equals(SelectImage selectImage) {
        return selectImage.imagePath.equals(imagePath);
    }

    public String getName() {
        String[] path = imagePath.split("/");
        return path[path.length - 1];
    }

}
