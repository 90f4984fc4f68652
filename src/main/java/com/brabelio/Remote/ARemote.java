/*
 * Base for remote layouts that reads only the pixel size of the remote image resource, without
 * decoding its pixels, and hit-tests a touch given as fractions of that size against the buttons a
 * subclass supplies.
 */
package com.brabelio.Remote;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.tvremote.xiaomitvsmart.R;

public abstract class ARemote {
    private int mWidth;
    private int mHeight;

    protected ARemote(Resources resources) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, R.drawable.img_remote, options);
        mWidth = options.outWidth;
        mHeight = options.outHeight;
    }

    public abstract IRButton[] getButtons();

    public IRButton GetButton(float x,float y) {
        // Fractions are scaled to image pixels and truncated; with a 300-pixel width, x = 0.5
        // gives 150.
        final int Rx = (int) (getWidth() * x);
        final int Ry = (int) (getHeight() * y);
        for (IRButton irb : getButtons()) {
            final Rect rect = irb.getLocation();
            if (rect.contains(Rx, Ry)) {
                return irb;
            }
        }
        // Null when no button rectangle contains the point.
        return null;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public abstract String getName();
}
