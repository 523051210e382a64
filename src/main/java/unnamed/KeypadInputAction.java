/*
 * Zero-argument keypad action: each instance is bound to an index and a collector, and invoking it
 * emits one fixed calculator token string to that collector. A single class covers thirty buttons,
 * with the index choosing the token.
 */
package unnamed;

public final class KeypadInputAction extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; indices 0 to 28 have their own case, and every other value emits "6".
     */
    public final int index;
    public final Collector sink;

    public KeypadInputAction(int i, Collector collector) {
        super(0);
        this.index = i;
        this.sink = collector;
    }

    /**
     * Several indices emit the same token, e.g. 7 and 17 both emit the pi symbol, and 13 and 23
     * both emit "e".
     */
    public final void press() {
        switch (this.index) {
            case 0: { this.sink.emit(".");      return; }
            case 1: { this.sink.emit("+");      return; }
            case 2: { this.sink.emit("7");      return; }
            case 3: { this.sink.emit("8");      return; }
            case 4: { this.sink.emit("9");      return; }
            case 5: { this.sink.emit("(");      return; }
            case 6: { this.sink.emit("#");      return; }
            case 7: { this.sink.emit("\u03c0"); return; }
            case 8: { this.sink.emit("^");      return; }
            case 9: { this.sink.emit("!");      return; }
            // Function tokens include their opening bracket, so a single press inserts e.g.
            // "sin⁻¹(" ready for an argument.
            case 10: { this.sink.emit("sin\u207b\u00b9("); return; }
            case 11: { this.sink.emit("cos\u207b\u00b9("); return; }
            case 12: { this.sink.emit("tan\u207b\u00b9("); return; }
            case 13: { this.sink.emit("e");     return; }
            case 14: { this.sink.emit("exp(");  return; }
            case 15: { this.sink.emit("10^");   return; }
            case 16: { this.sink.emit("\u221a"); return; }
            case 17: { this.sink.emit("\u03c0"); return; }
            case 18: { this.sink.emit("^");     return; }
            case 19: { this.sink.emit("!");     return; }
            case 20: { this.sink.emit("sin(");  return; }
            case 21: { this.sink.emit("cos(");  return; }
            case 22: { this.sink.emit("tan(");  return; }
            case 23: { this.sink.emit("e");     return; }
            case 24: { this.sink.emit("ln(");   return; }
            case 25: { this.sink.emit("log(");  return; }
            case 26: { this.sink.emit("\u00d7"); return; }
            case 27: { this.sink.emit("4");     return; }
            case 28: { this.sink.emit("5");     return; }
            default: { this.sink.emit("6");     return; }
        }
    }

    @Override
    public final Object invoke() {
        // Emits first, then returns the unit singleton that Function0 requires.
        press();
        return UnitValue.INSTANCE;
    }
}
