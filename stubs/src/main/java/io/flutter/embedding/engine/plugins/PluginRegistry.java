/*
 * Stand-in for Flutter's plugin registry: add attaches a plugin to the engine's binding and keeps
 * it under its class.
 */
package io.flutter.embedding.engine.plugins;

import java.util.HashMap;
import java.util.Map;

public class PluginRegistry {

    private final Map<Class<?>, FlutterPlugin> plugins = new HashMap<>();
    private final FlutterPlugin.FlutterPluginBinding binding;

    public PluginRegistry(FlutterPlugin.FlutterPluginBinding binding) {
        this.binding = binding;
    }

    public void add(FlutterPlugin plugin) {
        plugins.put(plugin.getClass(), plugin);
        plugin.onAttachedToEngine(binding);
    }

    public boolean has(Class<? extends FlutterPlugin> pluginClass) {
        return plugins.containsKey(pluginClass);
    }
}
