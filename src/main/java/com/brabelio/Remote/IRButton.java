/*
 * Holds one remote button: the infrared message it sends, its key code, and its hit rectangle in
 * remote-image pixels.
 */
package com.brabelio.Remote;

import android.graphics.Rect;

import com.brabelio.IR.IRMessage;

public class IRButton {
    private String name;
    private IRMessage message;
    private Rect location;
    private final String keyCode;

    public IRButton(String name, String keyCode, IRMessage message, int x, int y, int width, int height) {
        this.name = name;
        this.message = message;
        this.keyCode = keyCode;
        // Rect takes right and bottom edges, so the size is added to the origin: x 116 and width
        // 65 give right 181.
        location = new Rect(x, y, x + width, y + height);
    }

    public Rect getLocation() {
        return location;
    }

    public IRMessage getMessage() {
        return message;
    }

    public String getKeyCode() {
        return getKeyCodeFromName(name);
    }

    private String getKeyCodeFromName(String name) {
        return this.keyCode;
    }

}
