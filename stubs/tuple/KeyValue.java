// Stand-in for kotlin.Pair under a readable name; same class as x3.e_2.
package tuple;

public class KeyValue extends x3.e_2 {
    public KeyValue(Object key, Object value) {
        super(key, value);
    }
}
