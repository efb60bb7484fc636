package com.brilalin.bizplay.collabo.comm.ui.picture;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;

import com.brilalin.sws.comm.debug.PrintLog;

import java.io.ByteArrayOutputStream;

/**
 * Taking a photo with the camera app into a given Uri, and the Base64 form of a picture.
 */
public final class PictureUtil {

    /** Request code of the camera when started for a result. */
    public static final int PICK_FROM_CAMERA = 1001;

    private PictureUtil() {}

    private static Intent cameraIntent(Uri outputUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /** Opens the camera; the photo is written to outputUri and the result comes back as PICK_FROM_CAMERA. */
    public static void doTakePhotoAction(Activity activity, Uri outputUri) {
        try {
            activity.startActivityForResult(cameraIntent(outputUri), PICK_FROM_CAMERA);
        } catch (ActivityNotFoundException e) {
            PrintLog.printException(e);
        }
    }

    /** Opens the camera through the screen's launcher; the photo is written to outputUri. */
    public static void doTakePhotoAction(ActivityResultLauncher<Intent> launcher, Uri outputUri) {
        try {
            launcher.launch(cameraIntent(outputUri));
        } catch (ActivityNotFoundException e) {
            PrintLog.printException(e);
        }
    }

    /** Opens the camera without waiting for a result; the photo is written to outputUri. */
    public static void doTakePhotoActionWithoutResult(Activity activity, Uri outputUri) {
        try {
            activity.startActivity(cameraIntent(outputUri));
        } catch (ActivityNotFoundException e) {
            PrintLog.printException(e);
        }
    }

    /** The picture as JPEG, Base64 without line breaks. */
    public static String getBase64EncodeByBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
