// Stand-in for Material's ViewUtils.RelativePadding: start (a), top (b), end (c) and bottom (d) padding.
package F1;

public class k_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public k_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
