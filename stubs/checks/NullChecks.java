// Stand-in for Kotlin's Intrinsics under another name; all checks come from runtime.Checks.
package checks;

import runtime.Checks;

public class NullChecks extends Checks {
    protected NullChecks() {
    }
}
