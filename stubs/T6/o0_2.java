// Stand-in for a library enum whose default constant v is read.
package T6;

public enum o0_2 {
    v
}
