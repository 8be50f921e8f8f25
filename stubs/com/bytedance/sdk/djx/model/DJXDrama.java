// Stand-in for the short-drama (DJX) SDK's drama.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String coverImage;
    public String type;
    public String desc;
    public int total;
    /** The episode to play: the last one watched, or 1. */
    public int index = 1;
    public long groupId;

    public DJXDrama copy() {
        DJXDrama d = new DJXDrama();
        d.id = id;
        d.title = title;
        d.coverImage = coverImage;
        d.type = type;
        d.desc = desc;
        d.total = total;
        d.index = index;
        d.groupId = groupId;
        return d;
    }

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", title='" + title + "', total=" + total + ", index=" + index + "}";
    }
}
