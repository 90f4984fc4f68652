/*
 * Pairs each button constant with a fixed key-code string that getValue returns; the constant's
 * spelling need not match the string, as AMAZON_PRiME gives "KEYCODE_AMAZON_PRIME".
 */
package com.TvRemote.common;

public enum ButtonKeyCode {
    POWER("KEYCODE_POWER"),
    HOME("KEYCODE_HOME"),
    ENTER("KEYCODE_ENTER"),
    DPAD_UP("KEYCODE_DPAD_UP"),
    DPAD_DOWN("KEYCODE_DPAD_DOWN"),
    DPAD_RIGHT("KEYCODE_DPAD_RIGHT"),
    DPAD_LEFT("KEYCODE_DPAD_LEFT"),
    VOLUME_DOWN("KEYCODE_VOLUME_DOWN"),
    VOLUME_UP("KEYCODE_VOLUME_UP"),
    BACK("KEYCODE_BACK"),
    NETFLIX("KEYCODE_NETFLIX"),
    AMAZON_PRiME("KEYCODE_AMAZON_PRIME");

    private final String value;

    ButtonKeyCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
