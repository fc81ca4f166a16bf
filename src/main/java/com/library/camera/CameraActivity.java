// The camera is a device and is stood in here: the picture is the image file named by the system
// property "stub.camera.image" when it is set (taken at once), else a plain grey picture taken
// with the shutter button on this screen.
package com.library.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import com.library.util.ImageFileUtils;

import java.io.File;
import java.io.IOException;

/**
 * Writes the picture as a JPEG in the app's cache dir and hands its path back through setResult
 * as the "IMAGE_PATH" extra, which PhotoSelectorDialog.getImagePath reads.
 */
public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String imagePath = System.getProperty("stub.camera.image");
        if (!TextUtils.isEmpty(imagePath)) {
            takePicture(BitmapFactory.decodeFile(imagePath));
            return;
        }
        Button shutterButton = new Button(this);
        shutterButton.setText("拍照");
        shutterButton.setOnClickListener(v -> {
            Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GRAY);
            takePicture(bitmap);
        });
        setContentView(shutterButton);
    }

    /**
     * A picture that could not be read or written ends the screen with RESULT_CANCELED.
     */
    private void takePicture(Bitmap bitmap) {
        if (bitmap != null) {
            File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try {
                ImageFileUtils.saveBitmap(bitmap, file);
                setResult(RESULT_OK, new Intent().putExtra("IMAGE_PATH", file.getPath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
