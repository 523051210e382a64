// Stand-in for a library marker interface the code only names.
package unnamed;

public interface TagHolder {
}
