/*
 * Function type that maps one object to another through transform.
 */
package unnamed;

public interface Transformer extends FunctionType {
    Object transform(Object obj);
}
