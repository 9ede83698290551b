/*
 * Declares an empty public class in the activity package, with no members.
 */
package com.chat.pinkchili.activity;

public class SelectAttrActivity_$$ExternalSynthetic0 {
}
