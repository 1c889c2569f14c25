// Stand-in for AndroidX data binding's ViewDataBinding.IncludedLayouts: which included layouts
// go to which binding slots.
package A;

public class c_2 {
    public String[] layouts = new String[0];
    public int[] indexes = new int[0];
    public int[] layoutIds = new int[0];

    /**
     * bindingCount is ignored here; AndroidX sizes its per-binding include arrays by it.
     */
    public c_2(int bindingCount) {
    }

    public void B(String[] layouts, int[] indexes, int[] layoutIds) {
        this.layouts = layouts;
        this.indexes = indexes;
        this.layoutIds = layoutIds;
    }

    public int indexOf(String layout) {
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(layout)) {
                return k;
            }
        }
        return -1;
    }
}
