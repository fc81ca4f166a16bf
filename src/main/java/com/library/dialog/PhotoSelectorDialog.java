/*
 * A bottom dialog that lets the user take a photo or pick one from the gallery, plus static
 * helpers that turn the returned result into a smaller image file. A tap first asks for write
 * storage permission, and then the hosting fragment starts the camera or picker activity for a
 * result, so the result arrives in that fragment. The caller passes the result intent to
 * compressFromPath or compressImage. These show a loading dialog, decode the image, scale each
 * side to a third, save it and hand the file to an OnCompressListener.
 */
package com.library.dialog;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.library.R;
import com.library.camera.CameraActivity;
import com.library.databinding.DialogPhotoSelectorBinding;
import com.library.permission.PermissionCallback;
import com.library.permission.PermissionRequest;
import com.library.util.ImageFileUtils;
import com.library.util.MessageUtils;

import java.io.File;
import java.io.FileInputStream;

public class PhotoSelectorDialog extends BottomDialog<DialogPhotoSelectorBinding> {
    private final Fragment fragment;

    public PhotoSelectorDialog(Fragment fragment) {
        // The dialog takes its context from fragment.getContext(), so the fragment must be
        // attached, and it shows as soon as it is built.
        super(fragment.getContext(), R.layout.dialog_photo_selector);
        this.fragment = fragment;
        show();
    }

    /**
     * This is called only on success, with the file that now holds the scaled image; on failure a
     * message is shown instead.
     */
    public interface OnCompressListener {
        void onCompressed(File file);
    }

    /**
     * Returns the DATA column of the first row the query finds, or null when the query gives no
     * cursor or no rows; the cursor is closed in finally either way.
     */
    private static String getDataColumn(Context context, Uri uri, String selection) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * 获取图片Uri
     */
    public static Uri getIntentData(Intent data) {
        return data.getData();
    }

    /**
     * 图片压缩
     */
    public static void compressImage(Context context, Intent data, OnCompressListener listener) {
        // Q is API level 29; from there the image is read through the content resolver instead of
        // through a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 高版本方案
            compressFromMediaStore(context, data, listener);
        } else {
            // 兼容旧方案(SDKVersion<Q)
            compressResolvedPath(context, data, listener);
        }
    }

    public static String getImagePath(Intent data) {
        return data.getStringExtra("IMAGE_PATH");
    }

    /**
     * 压缩，现路径中获取
     */
    public static void compressFromPath(Context context, Intent data, OnCompressListener listener) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("正在压缩");
        loadingDialog.show();
        // new Handler() binds to the calling thread's looper, so the work runs later on that same
        // thread rather than inside this call.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = new File(getImagePath(data));
                    android.graphics.Bitmap bitmap;
                    try (FileInputStream in = new FileInputStream(file.getPath())) {
                        bitmap = android.graphics.BitmapFactory.decodeStream(in);
                    }
                    // Integer division sets the new size, so a 3000x4000 bitmap becomes 1000x1333;
                    // the result overwrites the file it was read from.
                    ImageFileUtils.saveBitmap(ImageUtils.compressByScale(bitmap, bitmap.getWidth() / 3, bitmap.getHeight() / 3), file);
                    // The listener runs before the loading dialog is dismissed, and any exception,
                    // including one from the listener, ends in the catch below.
                    listener.onCompressed(file);
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    MessageUtils.getInstance().showMessage("图片压缩失败");
                }
            }
        });
    }

    /**
     * 压缩，从Uri解析出的文件路径中获取
     */
    private static void compressResolvedPath(Context context, Intent data, OnCompressListener listener) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("正在压缩");
        loadingDialog.show();
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // When no branch of resolveImagePath matches, the path is null, the
                    // FileInputStream constructor throws, and control goes to the catch.
                    String imagePath = resolveImagePath(context, data);
                    Bitmap bitmap;
                    try (FileInputStream in = new FileInputStream(imagePath)) {
                        bitmap = android.graphics.BitmapFactory.decodeStream(in);
                    }
                    // Unlike compressFromPath, this writes the scaled image to a new file from
                    // createImageFile and leaves the picked image unchanged.
                    File file = ImageFileUtils.createImageFile();
                    ImageFileUtils.saveBitmap(ImageUtils.compressByScale(bitmap, bitmap.getWidth() / 3, bitmap.getHeight() / 3), file);
                    listener.onCompressed(file);
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    MessageUtils.getInstance().showMessage("图片压缩失败");
                }
            }
        });
    }

    /**
     * 从Uri解析图片文件路径
     */
    private static String resolveImagePath(Context context, Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // The media provider's document id has the form type:number, and the part after
                // the colon is the row id, so image:42 queries _id=42 among external images.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Here the whole document id must parse as a long, which is appended as the row id
                // to the public downloads URI.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                imagePath = getDataColumn(context, contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Any other content URI is queried directly, while a file URI already holds the path.
            imagePath = getDataColumn(context, uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        return imagePath;
    }

    /**
     * 压缩，条件Android Q以上
     */
    private static void compressFromMediaStore(Context context, Intent data, OnCompressListener listener) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("正在压缩");
        loadingDialog.show();
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The bitmap is read straight from the picked URI through the content
                    // resolver, so no file path is needed.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), data.getData());
                    final File file = ImageFileUtils.createImageFile();
                    ImageFileUtils.saveBitmap(ImageUtils.compressByScale(bitmap, bitmap.getWidth() / 3, bitmap.getHeight() / 3), file);
                    listener.onCompressed(file);
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    MessageUtils.getInstance().showMessage("图片压缩失败");
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        // Write storage permission is requested before either action, and closing the request
        // dismisses the dialog without starting anything.
        PermissionRequest request = new PermissionRequest(fragment.getContext());
        request.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        request.setCallback(new PermissionCallback() {
            @Override
            public void onClose() {
                dismiss();
            }

            @Override
            public void onFinish() {
                if (view.getId() == R.id.shooting_bt) {//拍照
                    Intent intent = new Intent(getContext(), CameraActivity.class);
                    // The activity is started from the fragment rather than the dialog, so the
                    // fragment's onActivityResult gets request code 10001 for the camera and 10002
                    // for the gallery.
                    fragment.startActivityForResult(intent, 10001);
                } else if (view.getId() == R.id.photo_bt) {//相册
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    fragment.startActivityForResult(intent, 10002);
                }
                // This runs for any tapped view, so other views just close the dialog once
                // permission is done.
                dismiss();
            }
        });
    }
}
