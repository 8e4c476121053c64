// Stand-in for Kawa's gnu.math.IntNum: a Scheme integer.
package gnu.math;

public class IntNum extends Number {
    /**
     * Holds only an int, unlike Kawa's unbounded IntNum.
     */
    private final int value;

    private IntNum(int value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public int intValue() {
        return value;
    }

    public long longValue() {
        return value;
    }

    public float floatValue() {
        return value;
    }

    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
