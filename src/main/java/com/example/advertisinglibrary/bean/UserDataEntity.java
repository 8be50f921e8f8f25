package com.example.advertisinglibrary.bean;

/**
 * What a login answers: the user and the bearer token with its lifetime in seconds.
 */
public class UserDataEntity {
    public UserLoginEntity user;
    public String access_token;
    public int expires_in;

    public UserLoginEntity getUser() {
        return user;
    }

    public void setUser(UserLoginEntity user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "UserDataEntity{user=" + user + ", expires_in=" + expires_in + "}";
    }
}
