package com.brabelio.IR;

public class IRMessage {
    /** In hertz, as ConsumerIrManager.transmit takes it. */
    public static final int FREQ_36_KHZ = 36000;

    private final int frequency;
    private final int[] pattern;

    /** pattern holds alternating on/off times in microseconds. */
    public IRMessage(int frequency, int[] pattern) {
        this.frequency = frequency;
        this.pattern = pattern;
    }

    public int getFrequency() {
        return frequency;
    }

    public int[] getPattern() {
        return pattern;
    }
}
