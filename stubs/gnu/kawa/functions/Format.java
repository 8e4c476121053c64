// Stand-in for Kawa's gnu.kawa.functions.Format: here only the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** Each ~A in the format takes the display form of the next argument. */
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        int start = 0;
        // column is ignored; other directives are copied as plain text.
        for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2) {
            out.append(format, start, at).append(args[next++]);
        }
        return out.append(format.substring(start)).toString();
    }
}
