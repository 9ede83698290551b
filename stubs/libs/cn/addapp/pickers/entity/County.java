// Stand-in for the addapp pickers (cn.addapp.pickers), which no registry serves: only the members this app calls.
package cn.addapp.pickers.entity;

import java.io.Serializable;

/** An area: its id and name. */
public class County implements Serializable {
    private String areaId, areaName;

    public String getAreaId() { return areaId; }

    public void setAreaId(String areaId) { this.areaId = areaId; }

    public String getAreaName() { return areaName; }

    public void setAreaName(String areaName) { this.areaName = areaName; }

    @Override
    public String toString() { return areaName; }
}
