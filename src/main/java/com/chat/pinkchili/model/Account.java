/*
 * Holds a name and password as public fields; instances are Serializable.
 */
package com.chat.pinkchili.model;

import java.io.Serializable;

/**
 * 账号实体
 */
public class Account implements Serializable {

    public String name;
    public String pwd;
    }
