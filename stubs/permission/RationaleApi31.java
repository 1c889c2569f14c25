// Stand-in for ActivityCompat's API 31 rationale helper; the framework call is the same.
package permission;

public class RationaleApi31 extends RationaleLegacy {
}
