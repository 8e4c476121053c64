// Stand-in for Kawa's gnu.lists.FString: a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
    /**
     * Fixed text here, though Kawa's FString can be changed.
     */
    private final String value;

    public FString(CharSequence value) {
        this.value = value.toString();
    }

    public int length() {
        return value.length();
    }

    public char charAt(int index) {
        return value.charAt(index);
    }

    public CharSequence subSequence(int start, int end) {
        return new FString(value.subSequence(start, end));
    }

    @Override
    public String toString() {
        return value;
    }
}
