// Stand-in for a Flutter plugin binding that a handler registration is made for.
package h6;

public final class a_2 {
}
