// Stand-in for the phone's IR emitter, a device that Robolectric lacks: the consumer IR service
// behind ConsumerIrManager. It reports an emitter and keeps each frequency and pattern it is told
// to transmit.
package com.brabelio;

import android.content.Context;
import android.hardware.IConsumerIrService;

import com.brabelio.IR.IRMessage;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

public class IrEmitter extends IConsumerIrService.Stub {
    public final List<IRMessage> sent = new ArrayList<>();

    /** Call before the activity starts. */
    public static IrEmitter register() {
        final IrEmitter emitter = new IrEmitter();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
        return emitter;
    }

    @Override
    public boolean hasIrEmitter() {
        return true;
    }

    @Override
    public void transmit(String packageName, int frequency, int[] pattern) {
        sent.add(new IRMessage(frequency, pattern));
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[0];
    }
}
