/*
 * Defines a custom RongCloud message that carries four strings: content, other, function and
 * userId. encode writes the fields as a UTF-8 JSON object, and the byte[] constructor reads them
 * back. writeToParcel and the Parcel constructor carry the same fields between Android components
 * in a fixed order. Before sending, encode turns [/uHEX] markers in content into real characters.
 */
package com.health.kanghu;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers this class with the RongCloud library under the given object name.
 */
@MessageTag(value = "RC:FunctionMsg", flag = 3)
public class FunctionMsg extends MessageContent {

    private static final String TAG = FunctionMsg.class.getSimpleName();
    private String content;
    private String other;
    private String function;
    private String userId;

    public FunctionMsg() {

    }

    public static FunctionMsg obtain(String content) {
        FunctionMsg fm = new FunctionMsg();
        fm.setContent(content);
        return fm;
    }

    /**
     * Decodes a payload built by encode. Only keys present in the JSON are copied, so absent keys
     * leave their fields null. Malformed JSON is logged and yields a message with every field
     * null. Content is kept exactly as received, with no marker conversion.
     */
    public FunctionMsg(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            Log.e(TAG, "==================================\n" + "==================================\n" +
                    "jsonStr: " + jsonStr);

            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("content")) {
                setContent(jsonObject.optString("content"));
            }
            if (jsonObject.has("other")) {
                setOther(jsonObject.optString("other"));
            }
            if (jsonObject.has("function")) {
                setFunction(jsonObject.optString("function"));
            }
            if (jsonObject.has("userId")) {
                setUserId(jsonObject.optString("userId"));
            }

        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

    }


    /**
     * function goes to put without an emptiness check. The other three keys are written only when
     * non-empty, so an empty string and null both arrive as a missing key and decode to null.
     * Returns null only if UTF-8 encoding is unavailable.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("function", getFunction());

            if (!TextUtils.isEmpty(getContent())) {
                jsonObj.put("content", getEmotion(getContent()));
            }

            if (!TextUtils.isEmpty(getOther())) {
                jsonObj.put("other", getOther());
            }

            if (!TextUtils.isEmpty(getUserId())) {
                jsonObj.put("userId", getUserId());
            }

        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Replaces each [/uHEX] marker with the character for that hexadecimal code point and copies
     * all other text unchanged. For example, in "hi[/u41]" the group "41" parses to 65, giving
     * "hiA". A code point above FFFF, such as 1F600, becomes a two-char surrogate pair.
     */
    private String getEmotion(String emotion) {
        Pattern p = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher m = p.matcher(emotion);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(Character.toChars(Integer.parseInt(m.group(1), 16)))));
        }
        m.appendTail(sb);
        return sb.toString();
    }


    /**
     * Reads the fields in the order writeToParcel writes them: content, other, function, userId.
     * Changing only one side shifts every later field.
     */
    public FunctionMsg(Parcel in) {
        /**
         * Read all saved data from Parcel in.
         * 注意读取顺序
         */
        setContent(ParcelUtils.readFromParcel(in));
        setOther(ParcelUtils.readFromParcel(in));
        setFunction(ParcelUtils.readFromParcel(in));
        setUserId(ParcelUtils.readFromParcel(in));

    }

    /**
     * nickName is stored as content and extra as other; function and userId are stored as given.
     */
    public FunctionMsg(String nickName, String extra, String function, String userId) {
        setContent(nickName);
        setOther(extra);
        setFunction(function);
        setUserId(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getOther());
        ParcelUtils.writeToParcel(dest, getFunction());
        ParcelUtils.writeToParcel(dest, getUserId());
    }

    public static final Parcelable.Creator<FunctionMsg> CREATOR = new Parcelable.Creator<FunctionMsg>() {

        @Override
        public FunctionMsg createFromParcel(Parcel source) {
            return new FunctionMsg(source);
        }

        @Override
        public FunctionMsg[] newArray(int size) {
            return new FunctionMsg[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getOther() {
        return other;
    }

    public String getFunction() {
        return function;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Only content is offered as a search term, and the list holds that one element even when
     * content is null.
     */
    @Override
    public List<String> getSearchableWord() {
        List<String> wordList = new ArrayList<>();
        wordList.add(content);
        return wordList;
    }

}
