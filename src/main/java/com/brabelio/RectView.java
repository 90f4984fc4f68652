/*
 * Fills the rectangle given at construction in gray each time the view draws.
 */
package com.brabelio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

class RectView extends View {
    private Rect rectangle;
    private Paint paint;

    public RectView(Context context, Rect r) {
        super(context);
        rectangle = r;
        paint = new Paint();
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle is drawn in view coordinates as given, without any scaling.
        canvas.drawRect(rectangle, paint);
    }
}
