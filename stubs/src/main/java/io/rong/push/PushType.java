/*
 * Stand-in for RongCloud push's PushType: the channel that a notification came through.
 */
package io.rong.push;

public enum PushType {
    RONG, FCM
}
