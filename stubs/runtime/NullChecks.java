// Stand-in for Kotlin's Intrinsics under another name; all checks come from runtime.Checks.
package runtime;

public class NullChecks extends Checks {
    protected NullChecks() {
    }
}
