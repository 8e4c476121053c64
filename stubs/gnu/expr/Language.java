// Stand-in for Kawa's gnu.expr.Language: the language that code is evaluated in.
package gnu.expr;

public class Language {
    /** Nothing here evaluates code by the default language, so it is not kept. */
    public static void setDefaults(Language language) {
    }
}
