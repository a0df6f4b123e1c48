/*
 * Stand-in for RongCloud's IM Flutter plugin wrapper and the IM side behind it (no IM server is
 * reached): data maps go to Dart on the plugin's channel, and registered message classes are kept
 * under their MessageTag object name, so that received bytes of that name decode into the class.
 */
package io.rong.flutter.imlib;

import io.flutter.plugin.common.MethodChannel;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.util.HashMap;
import java.util.Map;

public class RCIMFlutterWrapper {

    private static final RCIMFlutterWrapper instance = new RCIMFlutterWrapper();
    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private MethodChannel channel;

    public static RCIMFlutterWrapper getInstance() {
        return instance;
    }

    void setChannel(MethodChannel channel) {
        this.channel = channel;
    }

    public void sendDataToFlutter(Map<String, Object> data) {
        channel.invokeMethod("onDataReceived", data);
    }

    public void registerMessage(Class<? extends MessageContent> messageClass) {
        messageTypes.put(messageClass.getAnnotation(MessageTag.class).value(), messageClass);
    }

    /** What the IM side does with a received message: decodes its bytes through the registered class. */
    public MessageContent decodeMessage(String objectName, byte[] content) throws ReflectiveOperationException {
        return messageTypes.get(objectName).getConstructor(byte[].class).newInstance(content);
    }
}
