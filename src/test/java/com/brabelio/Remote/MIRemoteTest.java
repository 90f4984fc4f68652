/*
 * Robolectric tests of the remote's button lookup: which picture pixels fall inside a button's
 * rectangle, and which key code each button reports.
 */
package com.brabelio.Remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MIRemoteTest {
    private final ARemote remote = MIRemote.getInstance(RuntimeEnvironment.getApplication().getResources());

    /** x, y are pixels of the 300 by 800 picture. */
    private String keyCodeAt(int x, int y) {
        // Adding 0.5 samples each pixel's centre, so no fraction falls exactly on a rectangle's
        // edge.
        final IRButton button = remote.GetButton((x + 0.5f) / 300, (y + 0.5f) / 800);
        return button == null ? "none" : button.getKeyCode();
    }

    @Test
    public void getButtonHoldsARectanglesLeftAndTopButNotItsRightAndBottom() {
        assertEquals("KEYCODE_BACK", keyCodeAt(116, 467));
        assertEquals("KEYCODE_BACK", keyCodeAt(180, 523));
        // Back's rectangle runs from 116,467 to 181,524, and pixel column 181 and row 524 lie
        // outside it.
        assertEquals("none", keyCodeAt(181, 490));
        assertEquals("none", keyCodeAt(150, 524));
        assertEquals("none", keyCodeAt(10, 10));
    }

    @Test
    public void keyCodeIsTheOneTheButtonWasBuiltWith() {
        assertEquals("KEYCODE_POWER", keyCodeAt(140, 60));
        assertEquals("KEYCODE_AMAZON_PRIME", keyCodeAt(200, 570));
        // The helper gives "none" only when there is no button, so null here means a button that
        // has no key code.
        assertNull(keyCodeAt(60, 490)); // Menu
    }
}
