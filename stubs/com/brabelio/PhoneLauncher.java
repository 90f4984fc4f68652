// Plays the phone's part under Robolectric for the README's start command: taps each point of
// -Dpoints, prints what the IR emitter stand-in received, saves the screen as target/screen.png.
package com.brabelio;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brabelio.Remote.ARemote;
import com.brabelio.Remote.IRButton;
import com.brabelio.Remote.MIRemote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneLauncher {
    @Test
    public void run() throws Exception {
        final IrEmitter emitter = IrEmitter.register();
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        final ARemote remote = MIRemote.getInstance(activity.getResources());
        final String[] points = System.getProperty("points").trim().split("\\s+");
        for (int i = 0; i < points.length; i++) {
            final int x = Integer.parseInt(points[i].split(",")[0]), y = Integer.parseInt(points[i].split(",")[1]);
            touch(activity, MotionEvent.ACTION_DOWN, x, y);
            if (i == points.length - 1) {
                draw(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
            }
            touch(activity, MotionEvent.ACTION_UP, x, y);
            final IRButton button = remote.GetButton((float) x / remote.getWidth(), (float) y / remote.getHeight());
            System.out.println(points[i] + ": " + (button == null ? "no button" : "key code " + button.getKeyCode()) + ", "
                    + (emitter.sent.isEmpty() ? "nothing sent"
                    : "sent " + emitter.sent.get(0).getFrequency() + " Hz " + Arrays.toString(emitter.sent.get(0).getPattern())));
            emitter.sent.clear();
        }
    }

    /** The picture, and the highlight while a button is held. */
    static ViewGroup frame(MainActivity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Touches the picture at x, y in its pixels, and lets the screen update. */
    static void touch(MainActivity activity, int action, int x, int y) {
        final ARemote remote = MIRemote.getInstance(activity.getResources());
        final View image = frame(activity).getChildAt(0);
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * image.getWidth() / (float) remote.getWidth(),
                y * image.getHeight() / (float) remote.getHeight(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Bitmap draw(View view) {
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
