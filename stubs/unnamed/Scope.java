// Stand-in for the composer parameter type of compiled composables (callers cast it to Composer).
package unnamed;

public interface Scope {
}
