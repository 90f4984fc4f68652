/*
 * Defines the fixed button layout of one remote. Each entry pairs a key code with an infrared
 * message built at the 36 kHz carrier constant and a hit rectangle in remote-image pixels. A
 * single instance is created lazily from the first Resources passed in, and its base class
 * measures the remote image to give the coordinate space these rectangles use. Touch lookup in the
 * base class scans this array in order and returns the first rectangle that contains the scaled
 * point.
 */
package com.brabelio.Remote;

import android.content.res.Resources;

import com.TvRemote.common.ButtonKeyCode;
import com.brabelio.IR.IRMessage;

public class MIRemote extends ARemote {
    /**
     * Each rectangle is given as x, y, width, height in the image's pixel space; for example Power
     * spans x 116 to 181 and y 40 to 97. No two rectangles here overlap, so at most one button
     * matches a point and array order does not change lookup results. Menu has a null key code and
     * the Netflix and Prime entries have a null message, so a caller reading those values gets
     * null.
     */
    IRButton[] mButtons = {

            new IRButton(
                    "Power",
                    ButtonKeyCode.POWER.getValue(),
                    new IRMessage(IRMessage.FREQ_36_KHZ, new int[]{930, 620, 530, 620, 530, 1520, 530, 1520, 530, 620, 530, 1520, 530, 670, 480, 1570, 480, 670, 480, 1570, 480, 1570, 480}),
                    116, 40, 65, 57
            ),
            new IRButton(
                    "Home",
                    ButtonKeyCode.HOME.getValue(),
                    new IRMessage(IRMessage.FREQ_36_KHZ, new int[]{930, 620, 530, 1220, 530, 670, 480, 920, 530, 1220, 530, 620, 530, 670, 480, 1270, 480, 670, 480, 970, 480, 1270, 480}),
                    203, 466, 65, 57
            ),
            new IRButton(
                    "Menu",
                    null,
                    new IRMessage(IRMessage.FREQ_36_KHZ, new int[]{930, 670, 530, 1220, 530, 620, 530, 920, 530, 1220, 530, 620, 530, 620, 530, 970, 480, 670, 480, 1270, 480, 1270, 480}),
                    30, 467, 65, 57
            ),
            new IRButton(
                    "Ok",
                    ButtonKeyCode.ENTER.getValue(),
                    new IRMessage(IRMessage.FREQ_36_KHZ, new int[]{930, 670, 480, 1270, 480, 670, 530, 920, 530, 1220, 530, 620, 530, 620, 530, 1520, 530, 970, 480, 670, 480, 1570, 480}),
                    115, 294, 65, 57
            ),
            new IRButton(
                    "Up",
                    ButtonKeyCode.DPAD_UP.getValue(),
                    new IRMessage(IRMessage.FREQ_36_KHZ, new int[]{930, 670, 530, 1220, 530, 620, 530, 920, 530, 1220, 530, 620, 530, 620, 530, 970, 480, 970, 480, 1270, 480, 1570, 480}),
                    114, 216, 65, 57
            ),
            new IRButton(
                    "Down",
                    ButtonKeyCode.DPAD_DOWN.getValue(),
                    new IRMessage(IRMessage.FREQ_36_KHZ, new int[]{930, 620, 530, 1220, 530, 670, 480, 970, 480, 1270, 480, 670, 530, 620, 530, 920, 530, 1220, 530, 1220, 530, 670, 480}),
                    117, 378, 65, 57
            ),
            new IRButton(
                    "Right",
                    ButtonKeyCode.DPAD_RIGHT.getValue(),
                    new IRMessage(IRMessage.FREQ_36_KHZ, new int[]{930, 670, 480, 1270, 480, 670, 480, 970, 530, 1220, 530, 670, 480, 620, 530, 1520, 530, 670, 480, 620, 530, 1220, 530}),
                    202, 292, 65, 57
            ),
            new IRButton(
                    "Left",
                    ButtonKeyCode.DPAD_LEFT.getValue(),
                    new IRMessage(IRMessage.FREQ_36_KHZ, new int[]{930, 620, 530, 1220, 530, 670, 480, 970, 480, 1270, 480, 670, 480, 670, 530, 1220, 530, 1520, 530, 920, 530, 920, 530}),
                    31, 295, 65, 57
            ),
            new IRButton(
                    "Vol-",
                    ButtonKeyCode.VOLUME_DOWN.getValue(),
                    new IRMessage(IRMessage.FREQ_36_KHZ, new int[]{930, 620, 530, 1220, 530, 620, 530, 970, 480, 1220, 530, 620, 530, 670, 480, 1520, 530, 1570, 480, 670, 480, 970, 480}),
                    115, 707, 65, 57
            ),
            new IRButton(
                    "Vol+",
                    ButtonKeyCode.VOLUME_UP.getValue(),
                    new IRMessage(IRMessage.FREQ_36_KHZ, new int[]{930, 670, 480, 1270, 480, 670, 480, 970, 480, 1270, 480, 670, 530, 620, 530, 1520, 530, 1220, 530, 620, 530, 620, 530}),
                    115, 622, 65, 57
            ),
            new IRButton(
                    "Back",
                    ButtonKeyCode.BACK.getValue(),
                    new IRMessage(IRMessage.FREQ_36_KHZ, new int[]{930, 620, 530, 1220, 530, 620, 530, 920, 530, 1220, 530, 620, 530, 670, 480, 970, 480, 1570, 480, 1270, 480, 970, 480}),
                    116, 467, 65, 57
            ),
            new IRButton(
                    "Netflix",
                    ButtonKeyCode.NETFLIX.getValue(),
                    null,
                    32, 551, 102, 45
            ),
            new IRButton(
                    "Prime",
                    ButtonKeyCode.AMAZON_PRiME.getValue(),
                    null,
                    162, 549, 102, 45
            )
    };
    private MIRemote(Resources res) {
        // super(res) runs first and measures the image; the button array is initialized right
        // after it, before the constructor returns.
        super(res);
    }

    /**
     * Once set it is never reset, so later getInstance calls return it and ignore their Resources
     * argument.
     */
    private static ARemote _instance;

    public static ARemote getInstance(Resources res) {
        if (_instance == null)
            _instance = new MIRemote(res);
        return _instance;
    }

    @Override
    public IRButton[] getButtons() {
        // Returns the array itself, so any change made through it affects later lookups.
        return mButtons;
    }

    @Override
    public String getName() {
        // A fixed label that does not depend on the resources.
        return "Mi Remote";
    }
}
