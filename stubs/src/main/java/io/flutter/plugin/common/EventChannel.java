/*
 * Stand-in for Flutter's EventChannel: the stream handler is set on the messenger under the
 * channel name, where the Dart side starts and cancels listening.
 */
package io.flutter.plugin.common;

public class EventChannel {

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
    }
}
