/*
 * Receives RongCloud push notifications. A click hands the notification to Flutter as a map:
 * through MainActivity's handler when the engine is configured, else stored with setMessage and
 * replayed after start. Either way MainActivity is opened. Arrivals keep the SDK's default.
 */
package com.health.kanghu;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import java.util.HashMap;

public class RongPushReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message) {
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message) {
        HashMap<String, Object> result = new HashMap<>();
        result.put("targetId", message.getTargetId());
        result.put("pushContent", message.getPushContent());
        result.put("pushData", message.getPushData());
        Message msg = Message.obtain();
        msg.obj = result;
        if (MainActivity.getHandler() == null) {
            MainActivity.setMessage(msg);
        } else {
            MainActivity.getHandler().sendMessage(msg);
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
