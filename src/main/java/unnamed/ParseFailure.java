package unnamed;

/** A failed calculation; the code of its cause is not read. */
public class ParseFailure extends Exception {
    public ParseFailure(int code) {
    }
}
