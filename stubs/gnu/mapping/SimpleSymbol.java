// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol with one shared instance per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one shared symbol of this name, so that two symbols of one name are the same object. */
    public Object readResolve() {
        return table.computeIfAbsent(name, key -> this);
    }
}
