/*
 * ArrayList of parsed items that is itself a BaseType, carrying an optional type label that
 * GroupParser fills from a "type" key.
 */
package game.cjg.appcommons.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class Group<T> extends ArrayList<T> implements BaseType, Serializable {
    /**
     * Null until setType is called.
     */
    private String type;

    public Group() {
    }

    public Group(Collection<? extends T> collection) {
        super(collection);
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
