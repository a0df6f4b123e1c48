/*
 * Hosts the Flutter UI and sets up two platform channels when the engine is configured: an event
 * stream whose sink is kept, and a method channel. A static RongCloudHandler passes message maps
 * to Flutter through RCIMFlutterWrapper. A message given to setMessage before configuration is
 * replayed one second later.
 */
package com.health.kanghu;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;
import io.rong.flutter.imlib.RCIMFlutterWrapper;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.util.HashMap;

public class MainActivity extends FlutterActivity {

    private EventChannel.EventSink mEventSink;

    /**
     * Both fields are static, so they outlive any single activity. rcmessage holds at most one
     * pending message, and a later setMessage replaces an earlier one. rchandler is created only
     * once.
     */
    private static Message rcmessage;
    private static RongCloudHandler rchandler;

    public static void setMessage(Message message) {
        rcmessage = message;
    }

    public static RongCloudHandler getHandler() {
        return rchandler;
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        RCIMFlutterWrapper.getInstance().registerMessage(FunctionMsg.class);
        //融云推送
        initRongPush();

        Context context = getApplicationContext();

        //创建事件通信
        new EventChannel(flutterEngine.getDartExecutor(), Common.EVENT_CHANNEL).setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                Log.i("MainActivity", "EventChannel:onListen");
                mEventSink = events;
            }

            //取消监听
            @Override
            public void onCancel(Object arguments) {
                Log.i("MainActivity", "EventChannel:onCancel");
            }
        });

        //创建方法通道
        new MethodChannel(flutterEngine.getDartExecutor(), Common.METHOD_CHANNEL).setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                Log.i("MainActivity:methodCall.method", methodCall.method);

                // Only WAPBoughtProduct is handled, and it replies "success" whether or not a
                // token was sent. Any other method name gets notImplemented.
                if (methodCall.method.equals(Common.WAPBoughtProduct)) {//通过方法名称区分
                    String verifyToken = methodCall.argument(Common.Bridge_Data_Result_Token);
                    // 不在日志中输出令牌内容
                    Log.i("MainActivity:verifyToken", verifyToken != null ? "received" : "null");

                    result.success("success");
                } else {
                    result.notImplemented();
                }
            }
        });

        // The handler keeps the application context from the first configuration, and later
        // activity instances reuse the same handler.
        if (rchandler == null) rchandler = new RongCloudHandler(context);
        // The delayed task sends the stored message and then clears it. A message stored after
        // this check waits until the engine is configured again.
        if (rcmessage != null) {
            // 延迟转发启动前收到的融云消息
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rcmessage != null) MainActivity.getHandler().sendMessage(rcmessage);
                    rcmessage = null;
                }
            }, 1000);
        }
    }

    public static class RongCloudHandler extends Handler {
        private Context context;

        public RongCloudHandler(Context context) {
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be a HashMap<String, Object>, because any other type makes this cast
            // throw ClassCastException. A null obj is passed on as null.
            HashMap<String, Object> result = (HashMap<String, Object>) msg.obj;
            RCIMFlutterWrapper.getInstance().sendDataToFlutter(result);
        }
    }

    private void initRongPush() {
        RongPushClient.setPushConfig(new PushConfig.Builder().enableFCM(true).build());
    }
}
