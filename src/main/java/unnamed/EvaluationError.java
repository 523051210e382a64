package unnamed;

/** An expression that does not evaluate: a syntax error, a division by zero or a domain error. */
public class EvaluationError extends RuntimeException {
    public EvaluationError(String message) {
        super(message);
    }
}
