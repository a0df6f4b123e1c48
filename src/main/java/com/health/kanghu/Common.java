/*
 * Holds the names and values shared by the Dart and native sides: the two channel names, the
 * WAPBoughtProduct method and its argument key, and the keys and status codes used for replies.
 */
package com.health.kanghu;

public class Common {

    //Flutter 与 原生 双方通信配置
    //EventChannel 通道名
    public static String EVENT_CHANNEL = "com.health.kanghu/notify";
    //MethodChannel 通道名
    public static String METHOD_CHANNEL = "com.health.kanghu/methodCall";
    //WAPBoughtProduct 方法名
    static String WAPBoughtProduct = "WAPBoughtProduct";

    //WAPBoughtProduct 入参
    static String Bridge_Data_Result_Token = "token";
    static String Bridge_Data_Result_AlbumId = "albumId";


    //正常情况下，点击成功时通道返回的状态码
    static int Key_Success = 1;
    //出错的状态码
    static int Key_Failure = 2;
    //取消的
    static int Key_Cancel = 0;
    //返回出参
    static String Bridge_Data_Result = "result";//返回结果
    static String Bridge_Data_Code = "code";//返回状态码
    static String Bridge_Data_Error = "error";//错误信息
}
