package com.chat.pinkchili.model;

/**
 * The user info that base.AppData stores as JSON.
 */
public class UserInfo {
}
