// Stand-in for the runtime the library was translated against: the comparisons translated code uses.
package clr.compiler;

public final class Compare
{
    private Compare() {}

    public static boolean cmp(int a, int b) { return a == b; }
}
