// Stand-in for Compose UI's semantics Role (a value class over int).
package unnamed;

public final class ClickRole {
    public ClickRole(int value) {
    }
}
