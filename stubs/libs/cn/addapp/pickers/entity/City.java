// Stand-in for the addapp pickers (cn.addapp.pickers), which no registry serves: only the members this app calls.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

/** A city and its counties. */
public class City extends County {
    private List<County> counties = new ArrayList<>();

    public List<County> getCounties() { return counties; }

    public void setCounties(List<County> counties) { this.counties = counties; }
}
