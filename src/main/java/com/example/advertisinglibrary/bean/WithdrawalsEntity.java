package com.example.advertisinglibrary.bean;

/**
 * One withdrawal option: its id, the money it pays and the coins it costs; select marks the
 * chosen one on the screen.
 */
public class WithdrawalsEntity {
    public String id;
    public String money;
    public int coins;
    public transient boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "WithdrawalsEntity{id=" + id + ", money=" + money + ", coins=" + coins + "}";
    }
}
