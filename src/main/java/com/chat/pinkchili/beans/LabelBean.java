/*
 * Holds a mutable pair of a name and a selection flag.
 */
package com.chat.pinkchili.beans;

public class LabelBean {
    private String name;
    /**
     * Starts as false rather than null, so getSelector returns false until it is set, though
     * setSelector can still store null.
     */
    private Boolean isSelector = false;

    public Boolean getSelector() {
        return isSelector;
    }

    public void setSelector(Boolean selector) {
        isSelector = selector;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
