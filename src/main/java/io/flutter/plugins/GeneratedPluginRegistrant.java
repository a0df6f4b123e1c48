/*
 * Registers the app's Flutter plugins with the engine: here the RongCloud IM plugin.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {

    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new io.rong.flutter.imlib.RongcloudImPlugin());
    }
}
