package com.chat.pinkchili.beans;

/**
 * Invite rules text (/api/system/getFriendInviteText); obj is HTML.
 */
public class GetFriendInviteTextBean {

    private String obj;

    public String getObj() { return obj; }
}
