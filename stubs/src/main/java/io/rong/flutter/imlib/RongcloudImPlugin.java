/*
 * Stand-in for RongCloud's IM Flutter plugin: on attach it gives RCIMFlutterWrapper a
 * MethodChannel on the engine's messenger.
 */
package io.rong.flutter.imlib;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

public class RongcloudImPlugin implements FlutterPlugin {

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        RCIMFlutterWrapper.getInstance().setChannel(new MethodChannel(binding.getBinaryMessenger(), "rongcloud_im_plugin"));
    }
}
