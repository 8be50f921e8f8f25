package com.example.advertisinglibrary.bean;

import com.windmill.sdk.natives.WMNativeAdData;

/**
 * One message in the red-packet group: text (0), native ad (1) or red packet (2).
 */
public class ReadPacketMessageBean {
    public String id;
    public String avatar;
    public String userName;
    public String sendMessage;
    public long sendMessageTime;
    public int messageType;
    public WMNativeAdData wmNativeAdData;

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setWMNativeAdData(WMNativeAdData data) {
        this.wmNativeAdData = data;
    }
}
