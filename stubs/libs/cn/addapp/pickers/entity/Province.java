// Stand-in for the addapp pickers (cn.addapp.pickers), which no registry serves: only the members this app calls.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

/** A province and its cities. */
public class Province extends County {
    private List<City> cities = new ArrayList<>();

    public List<City> getCities() { return cities; }

    public void setCities(List<City> cities) { this.cities = cities; }
}
