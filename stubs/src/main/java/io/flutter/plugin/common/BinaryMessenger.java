/*
 * Stand-in for Flutter's BinaryMessenger, without a codec: channels hand it their handler objects
 * and their outgoing messages as they are.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {

    void setMessageHandler(String channel, Object handler);

    void send(String channel, Object message);
}
