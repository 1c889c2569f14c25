// Stand-in for Kotlin's Intrinsics under another name; the checks come from runtime.Checks.
package kt;

public class Checks extends runtime.Checks {
    protected Checks() {
    }

    public static void checkNotNullValue(String expression, Object value) {
        checkExpression(expression, value);
    }
}
