package unnamed;

/** A failed calculation, with the code of its cause. */
public class ParseFailure extends Exception {
    public final int code;

    public ParseFailure(int code) {
        this.code = code;
    }
}
