// Stand-in for Fresco (com.facebook.fresco): AbstractDraweeController, which fetches and shows one image.
package com.facebook.drawee.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.io.IOException;
import java.io.InputStream;

public class AbstractDraweeController implements DraweeController {
    private static int sNextId;
    final Uri uri;
    final ControllerListener<? super ImageInfo> listener;
    final boolean autoPlayAnimations;
    private final String id = "controller_" + (sNextId++);

    AbstractDraweeController(Uri uri, ControllerListener<? super ImageInfo> listener, boolean autoPlayAnimations) {
        this.uri = uri;
        this.listener = listener;
        this.autoPlayAnimations = autoPlayAnimations;
    }

    /** Loads the image in the background and shows it if the view still uses this controller. */
    public void attach(SimpleDraweeView view) {
        if (uri == null) {
            return;
        }
        Context context = view.getContext().getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        Fresco.EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = open(context)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                // a failed fetch leaves the view empty
            }
            Bitmap image = bitmap;
            main.post(() -> {
                if (image != null && view.getController() == this) {
                    view.setImageBitmap(image);
                    if (listener != null) {
                        // Only a decoded image reaches the listener, with a null animatable;
                        // Fresco also reports failures through onFailure.
                        listener.onFinalImageSet(id, new ImageInfo() {
                            public int getWidth() {
                                return image.getWidth();
                            }

                            public int getHeight() {
                                return image.getHeight();
                            }
                        }, null);
                    }
                }
            });
        });
    }

    private InputStream open(Context context) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return Fresco.getNetworkFetcher().fetch(uri);
        }
        if ("asset".equals(scheme)) {
            String path = uri.getPath();
            return context.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
