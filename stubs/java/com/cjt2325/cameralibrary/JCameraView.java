package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;

import stubs.StubSettings;

/**
 * Stand-in for the CJT camera library's JCameraView, with no camera device: the shutter "takes"
 * the files the settings name (stubs.StubSettings). A photo is the picture in "camera.photo",
 * handed on as a Bitmap; a video is the file in "camera.video", handed on as its path with its
 * first frame (or the photo setting's picture when no frame can be read). When the named file is
 * missing the error listener is told, as a camera without permission would. Features are bits:
 * 0x1 photos, 0x2 videos (with both, a click takes a photo and a long click records).
 * The capture bar is the private field {@code k}, which callers read by name through reflection.
 */
public class JCameraView extends FrameLayout {
    private final CaptureLayout k;
    private int features = 0x103;
    private String saveVideoPath;
    private int mediaQuality;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        k = new CaptureLayout(context);
        int height = (int) (120 * context.getResources().getDisplayMetrics().density);
        addView(k, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        k.button().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shutter(false);
            }
        });
        k.button().setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                shutter(true);
                return true;
            }
        });
        k.left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            }
        });
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    private void shutter(boolean longPress) {
        boolean photo = (features & 0x1) != 0;
        boolean video = (features & 0x2) != 0;
        if (video && (longPress || !photo)) {
            record();
        } else if (photo) {
            capture();
        }
    }

    private void capture() {
        Bitmap bitmap = decode(StubSettings.get("camera.photo", ""));
        if (bitmap == null) {
            fail();
        } else if (cameraListener != null) {
            cameraListener.captureSuccess(bitmap);
        }
    }

    private void record() {
        String path = StubSettings.get("camera.video", "");
        if (path.isEmpty() || !new File(path).isFile()) {
            fail();
            return;
        }
        Bitmap frame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            frame = retriever.getFrameAtTime();
        } catch (RuntimeException ignored) {
            // not a readable video: fall back to the photo setting below
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
        if (frame == null) {
            frame = decode(StubSettings.get("camera.photo", ""));
        }
        if (frame == null) {
            frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        }
        if (cameraListener != null) {
            cameraListener.recordSuccess(path, frame);
        }
    }

    private void fail() {
        if (errorListener != null) {
            errorListener.onError();
        }
    }

    private static Bitmap decode(String path) {
        return path.isEmpty() || !new File(path).isFile() ? null : BitmapFactory.decodeFile(path);
    }
}
