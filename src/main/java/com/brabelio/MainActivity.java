/*
 * Shows the remote's picture stretched over the screen and turns presses on it into IR signals.
 * onTouch asks the remote which button lies under a press, lays a highlight over that button in
 * the frame and hands the button's message to transmit. The highlight field keeps that view from
 * the press until its release removes it.
 */
package com.brabelio;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brabelio.IR.IRMessage;
import com.brabelio.Remote.ARemote;
import com.brabelio.Remote.IRButton;
import com.brabelio.Remote.MIRemote;
import com.tvremote.xiaomitvsmart.R;

public class MainActivity extends Activity implements View.OnTouchListener {
    private ARemote mRemote;
    private FrameLayout mFrame;
    private RectView mHighlight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRemote = MIRemote.getInstance(getResources());
        setTitle(mRemote.getName());
        // FIT_XY fills the view exactly, so a tap's fractions of the view are fractions of the picture.
        final ImageView image = new ImageView(this);
        image.setImageResource(R.drawable.img_remote);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setOnTouchListener(this);
        mFrame = new FrameLayout(this);
        mFrame.addView(image);
        setContentView(mFrame);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Gives the tap as fractions, 0 to 1, of the view's width and height, so the lookup
            // works at any screen size.
            final IRButton button = mRemote.GetButton(event.getX() / view.getWidth(), event.getY() / view.getHeight());
            if (button != null) {
                // Scales from the remote's own width and height to the view: on a 600 by 1600 view
                // of a 300 by 800 remote, sx = sy = 2, and Back's rectangle 116,467 to 181,524
                // becomes 232,934 to 362,1048.
                final float sx = (float) view.getWidth() / mRemote.getWidth();
                final float sy = (float) view.getHeight() / mRemote.getHeight();
                final Rect r = button.getLocation();
                mHighlight = new RectView(this, new Rect((int) (r.left * sx), (int) (r.top * sy), (int) (r.right * sx), (int) (r.bottom * sy)));
                mFrame.addView(mHighlight);
                transmit(button.getMessage());
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // The field can be null here, as after a press that hit no button.
            mFrame.removeView(mHighlight);
            mHighlight = null;
        }
        // Returning true claims the press, so this view goes on receiving the gesture's up or
        // cancel event.
        return true;
    }

    private void transmit(IRMessage message) {
        final ConsumerIrManager ir = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        // Nothing is sent for a button without a message, or when there is no IR service or no
        // emitter.
        if (message != null && ir != null && ir.hasIrEmitter()) {
            ir.transmit(message.getFrequency(), message.getPattern());
        }
    }
}
