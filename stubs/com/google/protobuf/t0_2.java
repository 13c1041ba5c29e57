// Stand-in for com.google.protobuf.RawMessageInfo (renamed t0_2; the real one is package-private): holds what the message
// hands over; GeneratedMessageLite turns it into the real RawMessageInfo (newMessageInfo). The decompiled messages lost
// their info strings (""), so an empty one is rebuilt from the message class (protolite.MessageInfoBuilder).
package com.google.protobuf;

public class t0_2 {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public t0_2(MessageLite defaultInstance, String info, Object[] objects) {
        if (info == null || info.isEmpty()) {
            protolite.MessageInfoBuilder built = new protolite.MessageInfoBuilder(defaultInstance.getClass(), objects);
            info = built.info;
            objects = built.objects;
        }
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
