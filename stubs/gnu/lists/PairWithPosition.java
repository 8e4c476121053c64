// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair read from a source file; the file and
// position are not kept, as nothing here reports them.
package gnu.lists;

public class PairWithPosition extends Pair {
    public PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
