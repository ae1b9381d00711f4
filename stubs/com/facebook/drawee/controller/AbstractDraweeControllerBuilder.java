// Stand-in for Fresco (com.facebook.fresco): AbstractDraweeControllerBuilder.
package com.facebook.drawee.controller;

import android.net.Uri;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;

public abstract class AbstractDraweeControllerBuilder {
    protected Uri uri;
    private DraweeController oldController;
    private ControllerListener<? super ImageInfo> controllerListener;
    private boolean autoPlayAnimations;

    public AbstractDraweeControllerBuilder setOldController(DraweeController oldController) {
        this.oldController = oldController;
        return this;
    }

    public AbstractDraweeControllerBuilder setControllerListener(ControllerListener<? super ImageInfo> controllerListener) {
        this.controllerListener = controllerListener;
        return this;
    }

    public AbstractDraweeControllerBuilder setAutoPlayAnimations(boolean autoPlayAnimations) {
        this.autoPlayAnimations = autoPlayAnimations;
        return this;
    }

    /** Reuses the old controller when it shows the same image with the same listener. */
    public AbstractDraweeController build() {
        if (oldController instanceof AbstractDraweeController) {
            AbstractDraweeController old = (AbstractDraweeController) oldController;
            if (uri != null && uri.equals(old.uri) && controllerListener == old.listener) {
                return old;
            }
        }
        return new AbstractDraweeController(uri, controllerListener, autoPlayAnimations);
    }
}
