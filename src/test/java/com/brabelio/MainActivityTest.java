package com.brabelio;

import static com.brabelio.PhoneLauncher.frame;
import static com.brabelio.PhoneLauncher.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.brabelio.Remote.MIRemote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Fields initialise in declaration order, so the emitter is registered before setupActivity
     * runs onCreate.
     */
    private final IrEmitter emitter = IrEmitter.register();
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /** The colour on screen at x, y of the picture's 300 by 800 pixels. */
    private int colourAt(int x, int y) {
        final View frame = frame(activity);
        // Integer division truncates; on a 600 by 1600 frame, the picture pixel 148,44 is read at
        // screen pixel 296,88.
        return PhoneLauncher.draw(frame).getPixel(x * frame.getWidth() / 300, y * frame.getHeight() / 800);
    }

    @Test
    public void opensOnThePictureTitledWithTheRemotesName() {
        assertEquals("Mi Remote", activity.getTitle());
        // The picture's 800-pixel height is the scale that colourAt and touch assume.
        assertEquals(800, ((android.widget.ImageView) frame(activity).getChildAt(0)).getDrawable().getIntrinsicHeight());
    }

    @Test
    public void tapOnPowerSendsItsSignalAndHighlightsItWhileHeld() {
        // The colour is read before the press, so the checks after it can tell the grey highlight
        // from the picture.
        final int picture = colourAt(148, 44);
        touch(activity, MotionEvent.ACTION_DOWN, 140, 60);
        assertEquals(36000, emitter.sent.get(0).getFrequency());
        // The tap at 140,60 lies on the first button, so its pattern is the one expected.
        assertArrayEquals(MIRemote.getInstance(null).getButtons()[0].getMessage().getPattern(), emitter.sent.get(0).getPattern());
        assertEquals(Color.GRAY, colourAt(148, 44));
        assertEquals(picture, colourAt(148, 100));
        touch(activity, MotionEvent.ACTION_UP, 140, 60);
        assertEquals(picture, colourAt(148, 44));
    }

    @Test
    public void aButtonWithoutSignalOrATapBesideEveryButtonSendsNothing() {
        // 80,570 is a button without a signal, and 10,10 is outside every button.
        touch(activity, MotionEvent.ACTION_DOWN, 80, 570);
        touch(activity, MotionEvent.ACTION_UP, 80, 570);
        touch(activity, MotionEvent.ACTION_DOWN, 10, 10);
        assertTrue(emitter.sent.isEmpty());
    }
}
