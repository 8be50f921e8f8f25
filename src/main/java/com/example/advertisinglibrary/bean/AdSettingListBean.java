package com.example.advertisinglibrary.bean;

/**
 * One ad position: its type (position), placement id (value) and "enabled" or not (status).
 */
public class AdSettingListBean {
    public String position;
    public String value;
    public String status;

    public String getPosition() {
        return position;
    }

    public String getValue() {
        return value;
    }

    public String getStatus() {
        return status;
    }
}
