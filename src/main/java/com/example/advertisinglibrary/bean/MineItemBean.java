/*
 * A plain row holder for the mine list; getInstance builds a new row and sets all three public
 * values on each call.
 */
package com.example.advertisinglibrary.bean;

/**
 * One row of the mine list.
 */
public class MineItemBean {
    public int id;
    public int icon;
    public String title;

    public static MineItemBean getInstance(int id, int icon, String title) {
        MineItemBean bean = new MineItemBean();
        bean.id = id;
        bean.icon = icon;
        bean.title = title;
        return bean;
    }
}
