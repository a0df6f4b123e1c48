/*
 * Stand-in for Flutter's DartExecutor: no Dart runs and no codec is used. It keeps, per channel
 * name, the handler that native code set and, in order, the messages that native code sent, so
 * that whoever plays the Dart side can call the one and read back the other.
 */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {

    private final Map<String, Object> handlers = new HashMap<>();
    private final Map<String, List<Object>> sent = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, Object handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, Object message) {
        getSent(channel).add(message);
    }

    @SuppressWarnings("unchecked")
    public <T> T getHandler(String channel) {
        return (T) handlers.get(channel);
    }

    public List<Object> getSent(String channel) {
        return sent.computeIfAbsent(channel, name -> new ArrayList<>());
    }
}
